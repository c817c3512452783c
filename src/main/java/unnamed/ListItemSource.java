/*
 * Marker interface: a ListLike that adds no members of its own.
 */
package unnamed;

public interface ListItemSource extends ListLike {
}
