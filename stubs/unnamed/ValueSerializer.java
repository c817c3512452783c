package unnamed;

/**
 * Stands in for a Room entity update adapter of a DAO (case 0: app_usage, in AppUsageDao's upsert
 * adapter). Only its construction is called so far.
 */
public final class ValueSerializer {
    public final int caseId;

    public ValueSerializer(int caseId) {
        this.caseId = caseId;
    }
}
