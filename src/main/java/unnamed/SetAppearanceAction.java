/*
 * Writes one string preference through the view model as a resumable two-state step: kind 0
 * targets the ACCENT key and any other kind the THEME key, with the value stored as given. State 0
 * starts the write, and state 1 is where the step resumes if the write suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores one named setting, picked by kind: 0 the accent colour, any other the theme. A name
 * outside the offered ones is stored as given; reading falls back to the default.
 */
public final class SetAppearanceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenViewModel viewModel;
    public final String value;
    public final int kind;
    /**
     * 0 before the first run and 1 once the write has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public SetAppearanceAction(ScreenViewModel viewModel, String value, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Copies the captured view model, value and kind into a fresh instance, so each invocation
        // starts with its own label at 0.
        return new SetAppearanceAction(viewModel, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetAppearanceAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the write, so a resume after suspension lands in case 1 instead of
                // writing a second time.
                label = 1;
                Object written = viewModel.write(kind == 0 ? PreferenceKeys.ACCENT : PreferenceKeys.THEME, value, this);
                // COROUTINE_SUSPENDED means the write will resume this object later; the marker is
                // passed up unchanged.
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure of the write carried in result; otherwise the step finishes
                // with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
