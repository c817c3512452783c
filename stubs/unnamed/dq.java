// Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name: the receiver of a
// dialog's or a column's content. Nothing is read from it (SectionScope.INSTANCE is one).
package unnamed;

public interface dq {
}
