package unnamed;

/**
 * then joins this modifier and other into one chain, and any tests the elements against a
 * predicate.
 */
public interface Modifier {
    Object foldIn(ComposableFunction operation, Object initial);

    Modifier then(Modifier other);

    boolean any(FlowCollector predicate);
}
