// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as draw-with-content sees it.
package unnamed;

public interface ContentCanvas extends ContentDrawScope {
}
