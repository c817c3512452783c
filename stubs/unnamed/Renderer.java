// Stand-in for the padding parameter (PaddingValues) ContentRenderer.renderContent takes; no
// members are read.
package unnamed;

public final class Renderer {
}
