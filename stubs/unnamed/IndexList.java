// Stand-in for the list SequencesKt.toList builds from a SparseMap's keys.
package unnamed;

import java.util.ArrayList;

public final class IndexList extends ArrayList<Object> {
}
