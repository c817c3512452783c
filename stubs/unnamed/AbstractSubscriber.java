// Stand-in for a merged base: androidx.activity.result.ActivityResultLauncher (what registering
// for a result hands back) and androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (told
// of the loaded metadata, a Session as MetadataRepo, or of the failure). NamedTask extends it and
// overrides neither method, so both do nothing unless overridden.
package unnamed;

public abstract class AbstractSubscriber {
    public void onNext(Session metadata) {
    }

    public void onError(Throwable t) {
    }
}
