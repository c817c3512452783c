// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its R8 name: l is the
// destination's content, called as l.j(scope, entry, composer, changed).
package unnamed;

public class jt extends aa1 {
    public final Content l;

    public jt(Content content) {
        this.l = content;
    }

    /** The composable content of a composable destination. */
    public interface Content {
        void j(g8 scope, CollectionItem entry, ci0 composer, int changed);
    }
}
