package unnamed;

import java.util.List;

/**
 * A List that can also hand out a snapshot List of itself.
 */
public interface SnapshotList extends List {
    List snapshot();
}
