// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner,
// factory, extras): the owner's view model of that class under the default key.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object viewModel(KClass<?> modelClass, StoreOwner owner, ViewModelFactory factory, Extras extras, Composer composer) {
        Class<?> type = ((ClassBasedDeclarationContainer) modelClass).getJClass();
        Session provider = new Session(owner.viewModelStore(), factory, extras);
        return provider.get(new ClassRef.Of(type), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName());
    }
}
