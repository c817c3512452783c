// Stand-in for androidx.compose.ui.graphics.AndroidPath: a compose Path over android's Path.
package unnamed;

public class AndroidPath implements Path {
    public final android.graphics.Path path;

    public AndroidPath(android.graphics.Path path) {
        this.path = path;
    }

    public AndroidPath() {
        this(new android.graphics.Path());
    }
}
