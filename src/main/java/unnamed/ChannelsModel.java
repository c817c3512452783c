package unnamed;

/**
 * Whether the Inputs shelf can be offered (LaunchCoroutine 4 reads it from the TV inputs), and
 * where a chosen command goes (LaunchCoroutine 5).
 */
public final class ChannelsModel {
    public final TvInputHelper channelSource;
    public final SnapshotState channelsState = new SnapshotState(false);
    public final Client client;

    public ChannelsModel(TvInputHelper channelSource, Client client) {
        this.channelSource = channelSource;
        this.client = client;
    }

    public interface Client {
        void dispatch(String command);
    }
}
