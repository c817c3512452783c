// Stand-in for a marker interface of context-like wrappers (no members are called).
package unnamed;

public interface ScopeElement {
}
