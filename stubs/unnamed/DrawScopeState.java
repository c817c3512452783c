// Stand-in for compose's CanvasDrawScope: the draw scope a view-backed layer records with.
package unnamed;

public final class DrawScopeState {
}
