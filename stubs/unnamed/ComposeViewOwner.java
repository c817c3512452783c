// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner), as the
// focus helpers reach it: its focus owner.
package unnamed;

public class ComposeViewOwner {
    public FocusOwnerImpl focusOwner = new FocusOwnerImpl();
}
