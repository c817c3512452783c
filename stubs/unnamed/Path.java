// Stand-in for androidx.compose.ui.graphics.Path: an outline to fill or stroke. Nothing is drawn;
// a path only gets built.
package unnamed;

public interface Path {
}
