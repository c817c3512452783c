package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' map operator: each value of the source goes through the
 * MappingCollector of the given kind.
 */
public final class PreferenceFlow<T> implements Flow<T> {
    public final int kind;
    public final Flow<?> source;
    public final Object owner;

    public PreferenceFlow(int kind, Flow<?> source, Object owner) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        FlowCollector2 downstream = (value, continuation) -> ((FlowCollector<Object>) collector).emit(value, continuation);
        MappingCollector mapping = new MappingCollector(downstream, owner, kind);
        // DataStore's served Preferences reach the mapping as the snapshot type it reads.
        FlowCollector<Object> upstream = (value, continuation) -> mapping.emit(
                value instanceof Preferences ? new PreferencesSnapshot((Preferences) value) : value, continuation);
        return source.collect(upstream, completion);
    }
}
