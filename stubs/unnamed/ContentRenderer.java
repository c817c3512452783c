// Stand-in for androidx.compose.runtime.Updater (set/init) and the infinite-transition calls the
// keyboard makes, WindowCompat.setDecorFitsSystemWindows, and the lazy row RecomposeCallback
// restarts, under a merged name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void setNodeProperty(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyNodeUpdate(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static RepeatingTransition rememberRepeatingTransition(String label, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof RepeatingTransition)) {
            slot = new RepeatingTransition(label);
            composer.updateRememberedValue(slot);
        }
        return (RepeatingTransition) slot;
    }

    /** animateFloat(initialValue, targetValue, spec): rests at initial, as no frames run. */
    public static RepeatingTransition.Animation animateFloat(RepeatingTransition transition, float target, RepeatSpec spec, String label, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = SnapshotState.mutableStateOf(1.0f);
            composer.updateRememberedValue(slot);
        }
        return new RepeatingTransition.Animation((State) slot);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFits) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            ViewCompatApi.setDecorFitsWithFlags(window, decorFits);
            return;
        }
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int layout = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decor.setSystemUiVisibility(decorFits ? flags & ~layout : flags | layout);
    }

    /** The Job of a coroutine context (kotlinx's Job.job extension). */
    public static kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, JobNode handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, true, handler);
        return handle::dispose;
    }

    /** CoroutineContext.cancel(cause): cancels the context's job. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /**
     * The lazy row RecomposeCallback restarts. Its item scope is not among the app's
     * files, so the content is not run: the row is one node with the modifier.
     */
    public static void renderContent(UiModifier modifier, unnamed.ContentState state, Renderer contentPadding, ScrollPosition position,
                                     StyleConfig style, boolean reverseLayout, EventSink viewModel, ItemFactory items,
                                     DataSource horizontalArrangement, Function1 content, ComposerScope composer, int changed, int defaults) {
        Layouts.box(modifier, (Composer) composer, changed);
    }

    /** Updater.set under its own name. */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init under its own name. */
    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    /** Updater.init as the card lambdas name it. */
    public static void run(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
