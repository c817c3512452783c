package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx.activity.ComponentActivity: context-available listeners, a lifecycle, a
 * view-model store kept across recreation, creation extras, a back dispatcher and the activity
 * result registry: each launch gets its own request code, and the answer goes to its launcher.
 */
public class ComponentActivityBase extends Activity implements LifecycleOwner, StoreOwner, HasDefaults {
    public final ContextHelper contextHelper = new ContextHelper();
    /**
     * ComponentActivity's default factory is a SavedStateViewModelFactory; this stub always gives
     * ViewModelFactory.REFLECTIVE.
     */
    public final Lazy defaultFactory = LazyKt.lazy(() -> ViewModelFactory.REFLECTIVE);
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private ModelStore store;
    /**
     * Launchers are kept only in memory with codes counting up from 1, so after recreation a
     * result finds no launcher and goes to super. The androidx registry instead saves its codes.
     */
    private final SparseArray<ActivityResultContracts.Launcher> launched = new SparseArray<>();
    private int nextRequestCode = 1;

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
        // Only the application and the intent extras go in, and the extras are set even when null.
        // ComponentActivity also adds itself under the saved-state-registry-owner and
        // view-model-store-owner keys.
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

    /** Starts a launcher's request: a permission (ActivityResultContracts 1) or an activity for its result (ActivityResultContracts 2). */
    public void launch(ActivityResultContracts.Launcher launcher, Object input) {
        int requestCode = nextRequestCode++;
        launched.put(requestCode, launcher);
        if (launcher.contract.kind == 1) {
            requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            startActivityForResult((Intent) input, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultContracts.Launcher launcher = launched.get(requestCode);
        launched.remove(requestCode);
        if (launcher != null) {
            launcher.onResult.invoke(new ActivityResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultContracts.Launcher launcher = launched.get(requestCode);
        launched.remove(requestCode);
        if (launcher != null) {
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }
}
