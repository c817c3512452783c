package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key selectors MappingCollector's last case derives its sequences with.
 */
public final class KeySelector {
    public static final Function1<Object, Object> primaryKey = attempt -> attempt;
    public static final Function1<Object, Object> secondaryKey = attempt -> ((SongAdaptationAttempt) attempt).secondaryKeys;

    private KeySelector() {
    }
}
