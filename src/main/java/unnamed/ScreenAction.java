/*
 * Each toggle runs as a suspending state machine: label 0 reads the first settings value from the
 * preferences flow, label 1 writes the negated flag for its kind, and label 2 only finishes once
 * that write has resumed. A suspension at either step returns the marker, and this same object is
 * later resumed with the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The on/off settings' toggles, picked by kind: each reads the current settings and stores the
 * other value. 1 app names, 2 minimal tiles, 3 monochrome icons, 4 shelf titles, 5 clock,
 * 6 reduce motion, 7 update checks.
 */
public final class ScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ScreenViewModel viewModel;
    public int label;

    /**
     * The 2 passed to super is the arity that matches Function2's two-argument invoke.
     */
    public ScreenAction(int kind, Continuation completion, ScreenViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // create builds a fresh instance with label 0, so every invoke starts by reading the
        // settings instead of continuing an earlier run.
        return new ScreenAction(kind, completion, viewModel);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if first suspends, the resume enters
                // case 1 with the settings as result.
                label = 1;
                result = FlowKt.first(viewModel.preferences.data, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the current settings are in result
            case 1: {
                ResultKt.throwOnFailure(result);
                AppState state = (AppState) result;
                // Set before the write for the same reason: a resumed write lands in case 2, which
                // only checks for failure.
                label = 2;
                Object written;
                switch (kind) {
                    case 1:
                        written = viewModel.write(PreferenceKeys.SHOW_LYRICS, !state.showLabels, this);
                        break;
                    case 2:
                        written = viewModel.write(PreferenceKeys.GRAIN, !state.minimalCards, this);
                        break;
                    case 3:
                        written = viewModel.write(PreferenceKeys.GRID, !state.monochromeIcons, this);
                        break;
                    case 4:
                        written = viewModel.write(PreferenceKeys.VINEGAR, !state.shelfTitles, this);
                        break;
                    // For example, kind 5 with showClock true writes false under TRANSITIONS.
                    case 5:
                        written = viewModel.write(PreferenceKeys.TRANSITIONS, !state.showClock, this);
                        break;
                    case 6:
                        written = viewModel.write(PreferenceKeys.BLUR, !state.reduceMotion, this);
                        break;
                    // Any kind other than 1 to 6, including 0 and 7, toggles update checks.
                    default:
                        written = viewModel.write(PreferenceKeys.FULLSCREEN_FAB, !state.updateChecks, this);
                        break;
                }
                if (written == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
