/*
 * Main screen. It installs a splash, ties a retained view model holder to the activity's
 * component, styles the system bars edge to edge, and sets Compose content driven by the stored
 * preferences. onCreate fixes the order: splash install, then setupViewModel (the only path to the
 * base onCreate), then bar styling, the splash hold, the back callback and finally the content.
 * getComponent lazily builds the one holder that provideComponent, setupViewModel and onDestroy
 * share, and onDestroy clears that holder's extras.
 */
package tv.launchy.home;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.Action;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityInitializer;
import unnamed.AppPreferences;
import unnamed.AppState;
import unnamed.BackCallbackLambda;
import unnamed.BarStyle;
import unnamed.ClassRef;
import unnamed.Cleanup;
import unnamed.Codec;
import unnamed.CodecApi31;
import unnamed.ComponentActivityBase;
import unnamed.ComponentHolder;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeDefaults;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.ComposeRuntime;
import unnamed.ContextHelper;
import unnamed.CoroutineScopes;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeLegacy;
import unnamed.ElementKind;
import unnamed.Extras;
import unnamed.FactoryEntryPoint;
import unnamed.InjectingFactory;
import unnamed.InstallFlowKt;
import unnamed.KeySet;
import unnamed.LaunchCoroutine;
import unnamed.LaunchUtils;
import unnamed.Logger2;
import unnamed.MainActivityCompanion;
import unnamed.MathUtil;
import unnamed.ModelStore;
import unnamed.MutableExtras;
import unnamed.NightModeCheck;
import unnamed.OwnerScope;
import unnamed.PreferenceFlow;
import unnamed.R;
import unnamed.ReflectionUtils;
import unnamed.RetainedComponentManager;
import unnamed.RetainedFactory;
import unnamed.RetainedHolder;
import unnamed.RetainedViewModel;
import unnamed.ScrollRequest;
import unnamed.Session;
import unnamed.SharePolicy;
import unnamed.SharedResult;
import unnamed.StateHandle;
import unnamed.Utils;
import unnamed.ViewModelFactory;

public final class MainActivity extends ComponentActivityBase implements ComponentHolder {
    public static final int DEFAULT_FLAG = 0;
    private static final MainActivityCompanion Companion = new MainActivityCompanion();

    public AppPreferences preferences;
    /**
     * volatile so that the unlocked first check in getComponent sees a fully built holder created
     * by another thread.
     */
    public volatile ActivityComponentHolder component;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Injects the dependencies as soon as a context is available
        ActivityInitializer initializer = new ActivityInitializer(this);
        ContextHelper helper = this.contextHelper;
        ComponentActivityBase boundContext = helper.context;
        // When the helper already has a context, the initializer runs at once. It is still added
        // to the listeners, so later context notifications reach it too.
        if (boundContext != null) {
            initializer.onContextAvailable(boundContext);
        }
        helper.listeners.add(initializer);
    }

    @Override
    public final Object provideComponent() {
        return getComponent().provideComponent();
    }

    @Override
    public final ViewModelFactory createFactory() {
        // The base class's default factory is wrapped, not replaced. requireNonNull makes a
        // missing default fail here with a NullPointerException. The keys and the request come
        // from the activity entry point's app and retained components.
        ViewModelFactory defaultValue = (ViewModelFactory) defaultFactory.getValue();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) LaunchUtils.entryPoint(this, FactoryEntryPoint.class);
        KeySet keys = entryPoint.viewModelKeys();
        ScrollRequest request = new ScrollRequest(12, entryPoint.appComponent, entryPoint.retainedComponent);
        return new InjectingFactory(keys, Objects.requireNonNull(defaultValue), request);
    }

    public final ActivityComponentHolder getComponent() {
        // Double-checked locking. The outer test skips the lock once the holder exists, and the
        // inner test stops two threads that both saw null from building two holders.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentHolder(this);
                }
            }
        }
        return component;
    }

    public final void setupViewModel(Bundle bundle) {
        // onCreate reaches the base onCreate only through this call, so it must come before
        // anything that needs the base setup.
        super.onCreate(bundle);
        ActivityComponentHolder holder = getComponent();
        RetainedComponentManager retainedManager = holder.retainedManager;
        ComponentActivityBase owner = retainedManager.owner;
        MainActivity activity = retainedManager.activity;
        RetainedFactory factory = new RetainedFactory(0, activity);
        ModelStore store = owner.viewModelStore();
        Extras extras = ComposeHelpers.defaultExtras(owner);
        // This mirrors ViewModelProvider: the owner's store, factory and extras make up the
        // lookup. The DefaultKey prefix plus the canonical name makes repeated lookups in the same
        // store return the same RetainedViewModel.
        Session provider = new Session(store, factory, extras);
        ClassRef modelClass = ReflectionUtils.classRef(RetainedViewModel.class);
        String canonicalName = modelClass.qualifiedName();
        // qualifiedName is null for local and anonymous classes, and that case goes to the
        // illegalArgument report.
        if (canonicalName != null) {
            RetainedHolder retainedHolder = ((RetainedViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).holder;
            holder.retainedHolder = retainedHolder;
            // Extras are set once per holder. A holder that already has them keeps them. Otherwise
            // the creation extras are stored only when the holder is marked componentActivity, and
            // any other holder is reported through illegalState.
            if (retainedHolder.extras == null) {
                MutableExtras creationExtras = holder.activity.creationExtras();
                if (retainedHolder.componentActivity) {
                    retainedHolder.extras = creationExtras;
                    return;
                }
                Logger2.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        Codec splash;
        // CodecApi31 is used from API 31 and Codec below that. install runs before setupViewModel,
        // so it comes ahead of the base onCreate.
        if (sdk >= 31) {
            splash = new CodecApi31(this);
        } else {
            splash = new Codec(this);
        }
        splash.install();
        setupViewModel(bundle);

        NightModeCheck statusCheck = new NightModeCheck(7);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusCheck);
        NightModeCheck navigationCheck = new NightModeCheck(7);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.darkScrim, EdgeToEdgeDefaults.lightScrim, navigationCheck);

        View view = getWindow().getDecorView();
        boolean statusBarDark = statusCheck.apply(view.getResources());
        boolean navigationBarDark = navigationCheck.apply(view.getResources());

        // The implementation is picked once by testing thresholds from highest to lowest, then
        // cached for later activities. For example, SDK 33 fails the 35 test, passes 30 and gets
        // EdgeToEdgeApi30, while SDK 25 falls through to EdgeToEdgeLegacy.
        CoroutineScopes impl = EdgeToEdgeDefaults.impl;
        if (impl == null) {
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else if (sdk >= 26) {
                impl = new EdgeToEdgeApi26();
            } else {
                impl = new EdgeToEdgeLegacy();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        impl.setUp(statusBarStyle, navigationBarStyle, getWindow(), view, statusBarDark, navigationBarDark);

        impl.adjustCutoutMode(getWindow());

        // The splash stays visible until the shared result is ready
        SharedResult ready = new SharedResult();
        splash.setKeepCondition(new Cleanup(ready));

        // The coroutine receives ready, the result that the splash keep condition waits on, and
        // runs in the activity's lifecycle scope.
        LaunchUtils.launch(MathUtil.lifecycleScope(this), null, new LaunchCoroutine(this, ready, null, 28), 3);

        ComposeHelpers.addCallback(backDispatcher(), this, new BackCallbackLambda(16));

        AppPreferences prefs = this.preferences;
        // preferences is filled by injection, not here. If it is still unset, onCreate ends with
        // throwUninitialized, or with the NullPointerException from throw null if that call
        // returns.
        if (prefs == null) {
            InstallFlowKt.throwUninitialized("preferences");
            throw null;
        }
        PreferenceFlow data = prefs.data;
        OwnerScope scope = MathUtil.lifecycleScope(this);
        AppState initialState = new AppState();
        // Preference data becomes state held in the activity's lifecycle scope, starting from a
        // fresh AppState. The content reads that state.
        StateHandle state = ComposeRuntime.stateFlowOf(data, scope, SharePolicy.DEFAULT, initialState);
        Action content = new Action(6, state);

        ComposableLambdaImpl composable = new ComposableLambdaImpl(
            -535863131, true, content
        );

        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (childAt instanceof ComposeHostView) {
            existingHost = (ComposeHostView) childAt;
        } else {
            existingHost = null;
        }
        // If the content frame's first child is already a ComposeHostView, it only gets new
        // content. The view-tree owner tags and setContentView are skipped.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }
        ComposeHostView host = new ComposeHostView(this);
        host.setParentCompositionContext(null);
        host.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when none is found there yet, so an owner
        // set elsewhere is kept.
        if (MathUtil.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ElementKind.findStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (Utils.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, ComposeDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The base teardown runs first. Then the retained holder, if setupViewModel got as far as
        // setting it, drops its extras.
        RetainedHolder holder = getComponent().retainedHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
