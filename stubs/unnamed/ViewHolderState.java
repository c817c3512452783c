// Stand-in for androidx.emoji2.text.EmojiCompat.CompatInternal19: the EmojiCompat (queue), the
// loaded metadata (session) and the emoji processor built from it (holder).
package unnamed;

public final class ViewHolderState {
    public final SyncQueue queue;
    public Session session;
    public NodeHolder holder;

    public ViewHolderState(SyncQueue queue) {
        this.queue = queue;
    }
}
