// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a provided owner
// (a navigation entry), else the activity the composition is hosted in.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewModelStoreProvider {
    public static final ProvidableLocal LocalViewModelStoreOwner = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ViewModelStoreProvider() {
    }

    public static StoreOwner currentViewModelStoreOwner(Composer composer) {
        Object provided = composer.consume(LocalViewModelStoreOwner);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
        // Falls back on the host view's context chain, whereas androidx looks up the view tree's
        // owner tag on LocalView.
        Object host = composer.hostView();
        Context context = host instanceof View ? ((View) host).getContext() : null;
        while (context != null) {
            if (context instanceof StoreOwner) {
                return (StoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
