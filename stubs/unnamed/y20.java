// Stand-in for androidx.navigation.compose.DialogNavigator.Destination under its R8 name: m is the
// dialog's content, called as m.c(entry, composer, changed).
package unnamed;

public class y20 {
    public final Content m;

    public y20(Content content) {
        this.m = content;
    }

    /** The composable content of a dialog destination. */
    public interface Content {
        void c(CollectionItem entry, ci0 composer, int changed);
    }
}
