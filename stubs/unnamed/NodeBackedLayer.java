// Stand-in for GraphicsLayerV29 (RenderNode-backed layers, API 29+).
package unnamed;

public final class NodeBackedLayer extends LayerImpl {
}
