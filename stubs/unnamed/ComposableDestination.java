// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: l is the
// destination's content, called as l.j(scope, entry, composer, changed).
package unnamed;

public class ComposableDestination extends aa1 {
    public final Content l;

    public ComposableDestination(Content content) {
        this.l = content;
    }

    /** The composable content of a composable destination. */
    public interface Content {
        void j(AnimatedContentScope scope, CollectionItem entry, ComposerImpl composer, int changed);
    }
}
