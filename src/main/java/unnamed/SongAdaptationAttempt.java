package unnamed;

import java.util.List;

/**
 * An attempt grouped by a primary key and expanded through its secondary keys. Shape only: the
 * job that makes attempts is not in the build yet.
 */
public class SongAdaptationAttempt {
    public final Object primaryKey;
    public final List<Object> secondaryKeys;

    public SongAdaptationAttempt(Object primaryKey, List<Object> secondaryKeys) {
        this.primaryKey = primaryKey;
        this.secondaryKeys = secondaryKeys;
    }
}
