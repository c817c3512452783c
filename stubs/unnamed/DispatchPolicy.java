// Stand-in for kotlinx.coroutines.scheduling's task modes (NonBlockingContext / BlockingContext).
package unnamed;

public enum DispatchPolicy {
    NON_BLOCKING,
    PROBABLY_BLOCKING
}
