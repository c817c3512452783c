// Stand-in for the holder a focus request acts through (DispatchTask 2): its focus owner.
package unnamed;

public final class FocusRequesterHost {
    public final FocusController focusNode;

    public FocusRequesterHost(FocusController focusNode) {
        this.focusNode = focusNode;
    }
}
