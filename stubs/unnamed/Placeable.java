// Stand-in for androidx.compose.ui.layout.Placeable: a measured child. mainAxisSize/crossAxisSize
// are its width/height along a row, which is the only row/column policy the app has.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public int mainAxisSize;
    public int crossAxisSize;

    protected void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.mainAxisSize = width;
        this.crossAxisSize = height;
    }

    /** The child's parent data (layout id, weight ...), or null. */
    public Object getKey() {
        return null;
    }

    /** Called before placing; nothing to get ready here. */
    public void prepare() {
    }

    protected abstract void placeAt(int x, int y);
}
