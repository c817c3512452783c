package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx.activity.ComponentActivity: context-available listeners, a lifecycle, a
 * view-model store kept across recreation, creation extras and a back dispatcher.
 */
public class ComponentActivityBase extends Activity implements LifecycleOwner, StoreOwner, HasDefaults {
    public final ContextHelper contextHelper = new ContextHelper();
    public final Lazy defaultFactory = LazyKt.lazy(() -> ViewModelFactory.REFLECTIVE);
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private ModelStore store;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The factory view models of this activity are made with when none is named. */
    public ViewModelFactory createFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    public ModelStore viewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return store;
    }

    @Override
    public Extras getDefaultExtras() {
        return creationExtras();
    }

    /** Extras handed to view-model factories: the launching intent's extras. */
    public MutableExtras creationExtras() {
        MutableExtras extras = new MutableExtras();
        extras.set(Extras.APPLICATION, getApplication());
        extras.set(Extras.DEFAULT_ARGS, getIntent() != null ? getIntent().getExtras() : null);
        return extras;
    }

    public BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        contextHelper.context = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }
}
