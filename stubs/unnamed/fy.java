// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: the one
// suspension marker, the served library's own.
package unnamed;

public final class fy {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private fy() {
    }
}
