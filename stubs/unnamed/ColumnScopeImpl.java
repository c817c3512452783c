// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver a column hands
// its content. Nothing is read from it.
package unnamed;

public final class ColumnScopeImpl implements by0 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
