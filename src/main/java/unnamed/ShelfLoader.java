package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tv.launchy.home.LaunchyApplication;

/**
 * The first work on the application scope. Case 3 makes sure a first profile and its shelves
 * exist, so a first start has a home screen to show. The type arguments match SuspendLambda's
 * Function<Object>; a raw Function2 would clash with it.
 */
public final class ShelfLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final LaunchyApplication app;

    public ShelfLoader(int caseId, Continuation completion, LaunchyApplication app) {
        super(2, completion);
        this.caseId = caseId;
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShelfLoader(caseId, completion, app);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShelfLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (caseId) {
            case 3: {
                ProfileRepository profiles = (ProfileRepository) app.dependencyProvider.get();
                profiles.ensureFirstProfile();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ShelfLoader has no case " + caseId);
        }
    }
}
