/*
 * A single-method contract that builds a Transition from the given bounds and metrics.
 */
package unnamed;

public interface TransitionFactory {
    Transition createTransition(Bounds style, Metrics metrics);
}
