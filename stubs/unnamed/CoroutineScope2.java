package unnamed;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under the name the injected code uses.
 */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
