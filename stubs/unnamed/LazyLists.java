// Stand-in for androidx.compose.foundation.lazy's LazyColumn (a) and LazyRow (b) under an R8 holder
// name; see LazyItems for how items compose.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void a(j61 modifier, Object state, Object contentPadding, SpacedAligned verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, fh0 content,
            Composer composer, int changed, int defaults) {
        LazyItems.compose("lazyColumn", modifier, verticalArrangement, content, composer, -740714857);
    }

    public static void b(j61 modifier, Object state, Object contentPadding, SpacedAligned horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, fh0 content,
            Composer composer, int changed, int defaults) {
        LazyItems.compose("lazyRow", modifier, horizontalArrangement, content, composer, 407929823);
    }
}
