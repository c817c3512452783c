// Stand-in for GraphicsViewLayer: a layer drawn through a child view of the host (before API 29).
package unnamed;

public final class ViewBackedLayer extends LayerImpl {
    public final HostView host;
    public final CanvasSlot canvas;
    public final DrawScopeState drawScope;

    public ViewBackedLayer(HostView host, CanvasSlot canvas, DrawScopeState drawScope) {
        this.host = host;
        this.canvas = canvas;
        this.drawScope = drawScope;
    }
}
