// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told of the loaded
// metadata (a Session as MetadataRepo) or of the failure. Merged: NamedTask extends it and
// overrides neither, so both do nothing unless overridden.
package unnamed;

public abstract class AbstractSubscriber {
    public void onNext(Session metadata) {
    }

    public void onError(Throwable t) {
    }
}
