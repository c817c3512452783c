package unnamed;

/**
 * The parental PIN prompt under its R8 name (PinKeypadKt.drawViewModelSection): title, the
 * dismiss and verified callbacks as the search screen holds them.
 */
public final class PinPrompt {
    private PinPrompt() {
    }

    public static void h(String title, Object onDismiss, Object onVerified, Modifier modifier, PinEntryViewModel viewModel,
            ComposerImpl composer, int changed) {
        Producer dismiss = new Producer() {
            @Override
            public Object invoke() {
                return ComposeCalls.call0(onDismiss);
            }
        };
        Producer verified = new Producer() {
            @Override
            public Object invoke() {
                return ComposeCalls.call0(onVerified);
            }
        };
        PinKeypadKt.drawViewModelSection(title, dismiss, verified, modifier, viewModel, composer, changed);
    }
}
