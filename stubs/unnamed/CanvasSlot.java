// Stand-in for compose's CanvasHolder: the canvas a view-backed layer draws into.
package unnamed;

public final class CanvasSlot {
    public android.graphics.Canvas canvas;
}
