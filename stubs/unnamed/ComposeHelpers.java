package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged set of statics: the default creation extras of an owner, and
 * OnBackPressedDispatcher.addCallback(owner) { ... }.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Extras defaultExtras(ComponentActivityBase owner) {
        return owner.creationExtras();
    }

    public static void addCallback(BackDispatcher dispatcher, LifecycleOwner owner, Function1 onBack) {
        dispatcher.add(owner, onBack);
    }
}
