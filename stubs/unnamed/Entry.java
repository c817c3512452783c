// Stand-in for AnnotatedString.Range as a saved list restores it.
package unnamed;

public interface Entry {
}
