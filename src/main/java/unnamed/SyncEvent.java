package unnamed;

/** A "watch next" program card was chosen on the home screen (ActionHandler 11). */
public final class SyncEvent implements Event {
    public final WatchNextProgram syncRequest;

    public SyncEvent(WatchNextProgram syncRequest) {
        this.syncRequest = syncRequest;
    }

    @Override
    public String getKey() {
        return "program:" + syncRequest.id;
    }
}
