// Stand-in for androidx.compose.foundation.layout.ColumnScope as the receiver of the shelf
// editor's sheet content. Nothing is read from it.
package unnamed;

public interface ShelfScope {
    ShelfScope INSTANCE = new ShelfScope() {
    };
}
