/*
 * Builds, once when the class loads, a fixed list of shortcuts. Each shortcut names an app
 * package, a service label, a title and a web link. Three package names each get the same three
 * video shortcuts from the helper below. Two package names of another service each get the same
 * two entries, and four single entries follow for other services.
 */
package unnamed;

import java.util.List;

public abstract class TvShortcuts {
    public static final BuildableList SHORTCUTS;

    static {
        // Holds 17 entries in all: 9 from the three helper calls, 4 from the two paired lists and
        // 4 from single adds.
        BuildableList shortcuts = ListUtils.newBuilder();
        shortcuts.addAll(createYouTubeShortcuts("com.google.android.youtube.tv"));
        shortcuts.addAll(createYouTubeShortcuts("com.google.android.youtube"));
        shortcuts.addAll(createYouTubeShortcuts("com.example.smarttubetv.beta"));
        shortcuts.addAll(ListUtils.listOf(new Shortcut[]{
                new Shortcut("com.netflix.ninja", "Netflix", "My list", "https://www.netflix.com/browse/my-list"),
                new Shortcut("com.netflix.ninja", "Netflix", "New and popular", "https://www.netflix.com/latest")
        }));
        shortcuts.addAll(ListUtils.listOf(new Shortcut[]{
                new Shortcut("com.netflix.mediaclient", "Netflix", "My list", "https://www.netflix.com/browse/my-list"),
                new Shortcut("com.netflix.mediaclient", "Netflix", "New and popular", "https://www.netflix.com/latest")
        }));
        shortcuts.add(new Shortcut("com.amazon.amazonvideo.livingroom", "Prime Video", "Watchlist", "https://www.primevideo.com/watchlist"));
        shortcuts.add(new Shortcut("com.disney.disneyplus", "Disney+", "Watchlist", "https://www.disneyplus.com/watchlist"));
        // The same package appears twice here, giving it two separate shortcuts.
        shortcuts.add(new Shortcut("com.spotify.tv.android", "Spotify", "Your library", "https://open.spotify.com/collection"));
        shortcuts.add(new Shortcut("com.spotify.tv.android", "Spotify", "Liked songs", "https://open.spotify.com/collection/tracks"));
        SHORTCUTS = ListUtils.build(shortcuts);
    }

    /**
     * Returns three shortcuts for the given package. Only the package varies between calls, so
     * several app variants share identical titles and links.
     */
    public static List createYouTubeShortcuts(String packageName) {
        return ListUtils.listOf(new Shortcut[]{
                new Shortcut(packageName, "YouTube", "Subscriptions", "https://www.youtube.com/feed/subscriptions"),
                new Shortcut(packageName, "YouTube", "Watch later", "https://www.youtube.com/playlist?list=WL"),
                new Shortcut(packageName, "YouTube", "History", "https://www.youtube.com/feed/history")
        });
    }
}
