// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner) under its R8 name, as the
// focus helpers reach it: its focus owner.
package unnamed;

public class l4 {
    public ie0 focusOwner = new ie0();
}
