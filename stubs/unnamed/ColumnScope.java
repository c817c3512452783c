// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of a dialog's, a list
// item's or a column's content. Nothing is read from it (SectionScope.INSTANCE is one).
package unnamed;

public interface ColumnScope {
}
