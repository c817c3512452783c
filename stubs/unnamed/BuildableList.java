// Stand-in for kotlin.collections.builders.ListBuilder under the name TvShortcuts builds its list
// with; the same list as ShortcutList.
package unnamed;

public class BuildableList extends ShortcutList {
}
