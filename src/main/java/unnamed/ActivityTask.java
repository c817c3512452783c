package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import tv.launchy.home.MainActivity;

/**
 * MainActivity's start-up coroutine (kind 28): it waits for the first AppState, then marks the
 * splash ready so the first frame can be drawn with the settings applied.
 */
public final class ActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final SharedResult ready;
    public final int kind;
    private int label;

    public ActivityTask(MainActivity activity, SharedResult ready, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActivityTask(activity, ready, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (FlowKt.first(activity.preferences.data, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ready.done = true;
        return Unit.INSTANCE;
    }
}
