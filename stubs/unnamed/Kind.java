// Stand-in for androidx.compose.foundation.layout.PaddingValues (all sides the same, in dp).
package unnamed;

public class Kind {
    public final float all;

    public Kind(float all) {
        this.all = all;
    }
}
