/*
 * Stateless ScopeElement: neither constructor stores anything, and the element passed to one of
 * them is ignored.
 */
package unnamed;

public final class EmptyWrapper
implements ScopeElement {
    public EmptyWrapper(ScopeElement other) {
    }

    public EmptyWrapper() {
    }
}
