/*
 * Writes one float preference through the view model as a resumable two-state step. The key is
 * chosen by kind: 0 writes ANIMATION_DURATION, 1 writes TEXT_SCALE, and every other kind, for
 * example 5 or -1, writes LINE_SPACING. The float is stored exactly as passed, with no rounding or
 * range check. State 0 starts the write, and state 1 is where the step resumes if it suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores one stepped number setting, picked by kind: 0 ambient light, 1 card size, any other
 * spacing.
 */
public final class SetScaleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenViewModel viewModel;
    public final float value;
    public final int kind;
    /**
     * 0 before the first run and 1 after the write has started; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public SetScaleAction(ScreenViewModel viewModel, float value, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Copies the captured values into a new instance so each invocation runs its own state
        // machine from label 0.
        return new SetScaleAction(viewModel, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetScaleAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before choosing the key, so a resume after suspension goes to case 1 and
                // never writes twice.
                label = 1;
                Object written;
                // Only 0 and 1 are matched exactly; the default branch catches all other kinds, so
                // an unexpected kind silently writes LINE_SPACING.
                switch (kind) {
                    case 0:
                        written = viewModel.write(PreferenceKeys.ANIMATION_DURATION, value, this);
                        break;
                    case 1:
                        written = viewModel.write(PreferenceKeys.TEXT_SCALE, value, this);
                        break;
                    default:
                        written = viewModel.write(PreferenceKeys.LINE_SPACING, value, this);
                        break;
                }
                // The suspension marker is returned upward unchanged; the write later resumes this
                // object with its result.
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failed write carried in result, otherwise completes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
