package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for two merged names: androidx.navigation.NavGraphBuilder (the routes a NavHost's
 * builder lambda adds, each with its composable content) and kotlin.sequences' toList.
 */
public class FlowBuilder {
    public final String startDestination;
    /** Route to its composable content (scope, entry, composer, changed), in the order added. */
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();

    public FlowBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** keyIterator().asSequence().toList(): a SparseMap's keys in order. */
    public static IndexList toList(IndexIterable keys) {
        IndexList list = new IndexList();
        for (int i = 0; i < keys.map.size(); i++) {
            list.add(keys.map.keyAt(i));
        }
        return list;
    }
}
