// Stand-in for kotlin's one-argument function type as the app names it; extending
// Function1 lets such a callback be handed wherever a Kotlin lambda is expected.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
    @Override
    Object invoke(Object arg);
}
