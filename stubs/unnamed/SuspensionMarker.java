// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the one
// suspension marker, the served library's own.
package unnamed;

public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
