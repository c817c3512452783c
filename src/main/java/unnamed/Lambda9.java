package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Measure-policy lambdas. Kind 9 (ComposableLambda case 0) is a lazy layout's SubcomposeLayout
 * policy: it measures with the layout's current policy, held in the ref it captured.
 */
public final class Lambda9 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Binding factory;
    public final ResultHolder policy;

    public Lambda9(int kind, Binding factory, ResultHolder policy) {
        this.kind = kind;
        this.factory = factory;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return ComposeCalls.call2(policy.value, measureScope, constraints);
    }
}
