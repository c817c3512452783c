// Stand-in for androidx.navigation.compose.DialogNavigator.Destination: m is the
// dialog's content, called as m.c(entry, composer, changed).
package unnamed;

public class DialogDestination {
    public final Content m;

    public DialogDestination(Content content) {
        this.m = content;
    }

    /** The composable content of a dialog destination. */
    public interface Content {
        void c(CollectionItem entry, ComposerImpl composer, int changed);
    }
}
