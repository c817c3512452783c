// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name.
package unnamed;

public interface ux extends kotlin.coroutines.CoroutineContext {
}
