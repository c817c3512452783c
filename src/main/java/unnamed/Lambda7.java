package unnamed;

import android.content.Intent;

/**
 * Settings row actions. Kind 25 is the picture row's "Choose"/"Change": it hands the row's
 * launcher the system's document picker for images; the result comes back through
 * CallbackDispatcher 2, which keeps read access to the chosen picture.
 */
public final class Lambda7 implements Producer {
    public final Object scope;
    public final ScreenViewModel viewModel;
    public final ActionCallback launcher;
    public final int kind;

    public Lambda7(Object scope, ScreenViewModel viewModel, ActionCallback launcher, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        launcher.invoke(pick);
        return kotlin.Unit.INSTANCE;
    }
}
