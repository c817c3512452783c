// Stand-in for AnnotatedString.Range as a saved list restores it; the same name is the lazy
// layout's interval (key and type functions).
package unnamed;

public interface Entry {
    /** As LazyLayoutIntervalContent.Interval: the key and content-type functions of an interval. */
    Object getKey();

    Object getValue();
}
