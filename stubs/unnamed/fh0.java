// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke is g). It is the app's
// Action1 too, so a callback handed on as either runs the same body.
package unnamed;

public interface fh0 extends Action1 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
