/*
 * Writes a wallpaper choice as one resumable step: it builds a transform over the stored snapshot
 * and hands it to the view model's edit, so the type and its fields go in through a single edit
 * call. State 0 builds the transform and starts the edit. State 1 is where the step resumes if the
 * edit suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the wallpaper (kind 6) in one edit: the type first, then only that type's own keys.
 * Keys of a wallpaper chosen before stay, so going back to it finds them.
 */
public final class SetPageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenViewModel viewModel;
    public final Object next;
    public final int kind;
    /**
     * 0 before the first run and 1 once the edit has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public SetPageAction(ScreenViewModel viewModel, Object next, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Each invocation gets a fresh copy with label 0, carrying the same view model, wallpaper
        // and kind.
        return new SetPageAction(viewModel, next, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetPageAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Moved to 1 before the edit starts, so a resumption skips building and running
                // the transform again.
                label = 1;
                // The cast happens when the step first runs, before any edit, so a non-Wallpaper
                // value throws ClassCastException and nothing is written.
                final Wallpaper wallpaper = (Wallpaper) next;
                // The wallpaper's type and its own fields are written (TvChannelLambda 9).
                Function2<Object, Object, Object> transform = (snapshot, continuation) -> {
                    Continuation2 inner = Continuation2.of((Continuation<Object>) continuation);
                    return new TvChannelLambda(9, inner, wallpaper).invoke(snapshot, inner);
                };
                // edit receives the transform rather than a finished snapshot and supplies the
                // snapshot and continuation itself when it runs it.
                Object written = viewModel.edit(transform, this);
                // When the edit suspends, its marker is returned so the caller waits; this object
                // is resumed into case 1 later.
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed edit surfaces here as an exception; a successful one ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
