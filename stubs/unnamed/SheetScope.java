// Stand-in for androidx.compose.foundation.layout.ColumnScope as the receiver of the app's modal
// edit sheet content. Nothing is read from it.
package unnamed;

public interface SheetScope {
    SheetScope INSTANCE = new SheetScope() {
    };
}
