/*
 * Runs as the application object: on creation it takes a dependency provider and a coroutine scope
 * from the component that componentManager supplies, then launches a ShelfLoader task in that
 * scope. injectAndCreate has to run before the scope is read, because onCreate fails if
 * applicationScope is still null.
 */
package tv.launchy.home;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponentImpl;
import unnamed.AppComponentManager;
import unnamed.ComponentHolder;
import unnamed.InstallFlowKt;
import unnamed.LaunchUtils;
import unnamed.ScrollRequest;
import unnamed.ShelfLoader;
import unnamed.ValueProvider;

public final class LaunchyApplication extends Application implements ComponentHolder {

    public ValueProvider dependencyProvider;
    public CoroutineScope applicationScope;
    public boolean injected = false;
    /**
     * Created with the application object. Both injectAndCreate and provideComponent ask this
     * manager for the component.
     */
    public final AppComponentManager componentManager = new AppComponentManager(new ScrollRequest(21, this));

    // Injects the fields once, then goes on with Application.onCreate
    public final void injectAndCreate() {
        // The injected flag stops a second call from reading the providers again. super.onCreate
        // runs either way.
        if (!injected) {
            injected = true;
            AppComponentImpl appComponent = (AppComponentImpl) componentManager.provideComponent();
            dependencyProvider = appComponent.dependencyProvider;
            applicationScope = (CoroutineScope) appComponent.applicationScopeProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object provideComponent() {
        return componentManager.provideComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        CoroutineScope scope = this.applicationScope;
        if (scope == null) {
            // If this returns instead of throwing, the throw null that follows throws a
            // NullPointerException, so the ShelfLoader launch never runs without a scope.
            InstallFlowKt.throwUninitialized("applicationScope");
            throw null;
        }

        LaunchUtils.launch(
            scope, null,
            new ShelfLoader(3, null, this),
            3
        );
    }
}
