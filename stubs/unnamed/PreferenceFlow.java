package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx.coroutines' anonymous operator flows under one merged name:
 * - PreferenceFlow(kind, source, owner), a map: each value of the source goes through the
 *   MappingCollector of the given kind; but kind 0 with an AppOverrideRepository owner reads the
 *   installed apps again for each value (a package change), through LauncherAppsLoader case 0.
 * - PreferenceFlow(kind, sources, combiner), a combine of three flows (kind 3) by combiner, a
 *   compiled suspend lambda of the three latest values.
 */
public final class PreferenceFlow<T> implements Flow<T>, unnamed.Flow {
    public final int kind;
    public final Flow<?> source;
    public final Object owner;
    private final Object[] sources;

    public PreferenceFlow(int kind, Flow<?> source, Object owner) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.sources = null;
    }

    public PreferenceFlow(int kind, unnamed.Flow[] sources, Object combiner) {
        this.kind = kind;
        this.source = null;
        this.owner = combiner;
        this.sources = sources;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        if (sources != null) {
            Flow<Object> combined = FlowKt.combine(FlowBridge.kotlin(sources[0]), FlowBridge.kotlin(sources[1]),
                    FlowBridge.kotlin(sources[2]), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) owner);
            return combined.collect((FlowCollector<Object>) collector, completion);
        }
        if (kind == 0 && owner instanceof AppOverrideRepository) {
            AppSource apps = new AppSource(((AppOverrideRepository) owner).getContext());
            FlowCollector<Object> upstream = (value, continuation) -> ((FlowCollector<Object>) collector).emit(
                    new LauncherAppsLoader(0, null, apps).invokeSuspend(kotlin.Unit.INSTANCE), continuation);
            return FlowBridge.kotlin(source).collect(upstream, completion);
        }
        FlowCollector2 downstream = (value, continuation) -> ((FlowCollector<Object>) collector).emit(value, continuation);
        MappingCollector mapping = new MappingCollector(downstream, owner, kind);
        // DataStore's served Preferences reach the mapping as the snapshot type it reads.
        FlowCollector<Object> upstream = (value, continuation) -> mapping.emit(
                value instanceof Preferences ? new PreferencesSnapshot((Preferences) value) : value, continuation);
        return source.collect(upstream, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector2 collector, Continuation<? super kotlin.Unit> completion) {
        return collect((FlowCollector<? super T>) collector, completion);
    }
}
