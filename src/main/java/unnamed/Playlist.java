package unnamed;

import java.util.List;

/** Arrange's library: the active profile's shelves (Tracks) in their stored order. */
public final class Playlist {
    public final List<Track> tracks;

    public Playlist(List<Track> tracks) {
        this.tracks = tracks;
    }
}
