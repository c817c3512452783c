// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda held
// under a source key. Calling it runs the block inside a restart group with that key, so what the
// block remembers stays with this lambda's place. Usable with 0, 1 or 2 leading arguments before
// (composer, changed): as Function2, Function3 (content/draw) and Function4.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** A remembered lambda takes the latest block of its call site. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        Composer c = composer instanceof Composer ? (Composer) composer : null;
        if (c != null) {
            c.startRestartGroup(key);
        }
        Object result = call.get();
        if (c != null) {
            c.endRestartGroup();
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ComposeCalls.call2(block, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, () -> ComposeCalls.call3(block, p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> {
            if (block instanceof Function4) {
                return ((Function4<Object, Object, Object, Object, ?>) block).invoke(p1, p2, composer, changed);
            }
            throw new IllegalArgumentException("not a four-argument composable: " + block);
        });
    }

    /** invoke(scope, composer, changed) as the app names it for content slots. */
    public Object content(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** invoke(value, composer, changed) as the app names it for drawn content. */
    public Object draw(Object value, Composer composer, int changed) {
        return invoke(value, composer, changed);
    }
}
