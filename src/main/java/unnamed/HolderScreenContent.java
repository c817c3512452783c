package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The content of the "settings" (kind 0) and "arrange" (kind 1) routes: each gets its view model
 * from the Hilt factory of the nearest view-model store owner and draws its screen. callback
 * navigates: a route name opens it, null goes back.
 */
public final class HolderScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final Function1 callback;
    public final NavHolder navHolder;
    public final int kind;

    public HolderScreenContent(Function1 callback, NavHolder navHolder, int kind) {
        this.callback = callback;
        this.navHolder = navHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                SettingsScreen.Content((ScreenViewModel) viewModel(ScreenViewModel.class, composer), callback, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ArrangeScreen.Content((ArrangeViewModel) viewModel(ArrangeViewModel.class, composer), callback, composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** hiltViewModel(): the owner's view model of type, made by its injecting factory. */
    static Object viewModel(Class<?> type, Composer composer) {
        StoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = Coroutines.rememberFactory(owner, composer);
        Extras extras = owner instanceof HasDefaults ? ((HasDefaults) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
        return ResultKt.viewModel(Reflection.getOrCreateKotlinClass(type), owner, factory, extras, composer);
    }
}
