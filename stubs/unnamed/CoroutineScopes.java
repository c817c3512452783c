package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for a merged name. Here: androidx.activity's edge-to-edge implementation base (content
 * is drawn behind the system bars, the bars take their style's scrim, and icons turn dark on light
 * backgrounds. The API levels differ in what the platform lets them set), and, among R8's merged
 * statics, the app's setting row n() and the value of a merged provider lambda (resolve),
 * and CompositionLocalConsumerModifierNode.currentValueOf (b0).
 */
public abstract class CoroutineScopes {
    /** currentValueOf(local) from a modifier node: the value local has where node sits. */
    public static Object b0(Host node, Spec local) {
        return node instanceof LocalMap ? ((LocalMap) node).read(local) : local.defaultValue();
    }

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = view.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (lightNavigationBarSupported()) {
            flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        if (contrastEnforcementSupported()) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
    }

    public void adjustCutoutMode(Window window) {
        int mode = cutoutMode();
        if (mode >= 0) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = mode;
            window.setAttributes(params);
        }
    }

    boolean lightNavigationBarSupported() {
        return true;
    }

    boolean contrastEnforcementSupported() {
        return true;
    }

    /** The cutout mode to set, or -1 to leave it. */
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /** A merged provider lambda's value (what a chained node is looked up against). */
    public static Object resolve(ScrollRequest provider) {
        return provider.get();
    }

    /**
     * The app's setting row (title, description, the value at its end; OK runs onClick), merged
     * here under R8's name. modifier (may be null) goes on the row; emphasis is not drawn.
     */
    public static void n(String title, Object onClick, Object modifier, String description, String value,
                         boolean emphasis, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1414213562);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode row = composer.currentNode();
        if (modifier != null) {
            row.setModifier(modifier);
        }
        row.onClick = onClick;
        row.focusable = true;
        rowText(composer, title);
        if (description != null) {
            rowText(composer, description);
        }
        if (value != null) {
            rowText(composer, value);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** What a profile row shows at its end for its detail: the detail as text, or nothing. */
    public static String describe(Object detail) {
        return detail == null ? null : detail.toString();
    }

    private static void rowText(Composer composer, String text) {
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.currentNode().text = text;
        composer.end(true);
    }

    /**
     * The app's text button (R8's j): title, pressed with OK; mode says how strongly it asks to be
     * pressed and shows in the tree as its semantics.
     */
    public static void j(String title, Object onClick, Object modifier, Mode mode, boolean enabled,
                         Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1732050808);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode button = composer.currentNode();
        if (modifier != null) {
            button.setModifier(modifier);
        }
        button.text = title;
        button.onClick = onClick;
        button.focusable = true;
        if (mode != null) {
            button.semantics.put("mode", mode.name());
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** androidx.core.os.bundleOf(pairs). */
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (kotlin.Pair pair : pairs) {
            Object value = pair.getSecond();
            String key = (String) pair.getFirst();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** SparseArray.get(key). */
    public static Object valueFor(SparseMap map, int key) {
        for (int i = 0; i < map.size(); i++) {
            if (map.keyAt(i) == key) {
                return map.valueAt(i);
            }
        }
        return null;
    }

    /** Marks a removed SparseMap slot until compact drops it. */
    public static final Object DELETED = new Object();

    /** SparseArray.gc: drops DELETED slots, keeping key order. */
    public static void compact(SparseMap map) {
        int kept = 0;
        for (int i = 0; i < map.size; i++) {
            Object value = map.values[i];
            if (value != DELETED) {
                map.keys[kept] = map.keys[i];
                map.values[kept] = value;
                kept++;
            }
        }
        for (int i = kept; i < map.size; i++) {
            map.values[i] = null;
        }
        map.garbage = false;
        map.size = kept;
    }

    /** SideEffect(effect): runs after every composition that reaches it; here, as it is reached. */
    public static void sideEffect(Producer effect, Composer composer) {
        effect.invoke();
    }

    /** A job plus a dispatcher, as one coroutine context (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext combine(kotlinx.coroutines.Job job, kotlin.coroutines.CoroutineContext context) {
        return job.plus(context);
    }

    /** CoroutineContext.plus for a single element: kotlin's combining, seen as an ActionRef. */
    public static ActionRef plusContext(CoroutineElement element, ActionRef context) {
        return asActionRef(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** Element.get: the element itself under its own key, otherwise null. */
    public static CoroutineElement getElement(CoroutineElement element, ElementKey key) {
        return Checks.areEqual(element.getKey(), key) ? element : null;
    }

    /** Element.minusKey: removing its own key leaves the empty context. */
    public static ActionRef minusKey(CoroutineElement element, ElementKey key) {
        return Checks.areEqual(element.getKey(), key) ? asActionRef(EmptyCoroutineContext.INSTANCE) : element;
    }

    static ActionRef asActionRef(CoroutineContext context) {
        return context instanceof ActionRef ? (ActionRef) context : new ContextView(context);
    }

    /** A kotlin context that is not an ActionRef, passed through as one. */
    static final class ContextView implements ActionRef {
        final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
