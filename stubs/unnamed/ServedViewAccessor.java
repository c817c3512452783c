// Stand-in for how Compose reaches InputMethodManager's served view (to let a text field take the
// keyboard back): through its hidden fields where they exist, or not at all.
package unnamed;

public interface ServedViewAccessor {
}
