// Stand-in for androidx.compose.ui.focus.FocusPropertiesNode: keeps the focusProperties scope.
package unnamed;

public final class FocusPropertiesHolder extends BaseNode {
    public FocusPropertiesScope scope;
}
