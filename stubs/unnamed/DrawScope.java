// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope. Nothing is drawn; a draw
// scope only lets drawWithContent blocks run.
package unnamed;

public interface DrawScope {
    void drawContent();
}
