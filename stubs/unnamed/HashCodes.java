// Stand-in for the data-class hashCode helper: folds a nullable value into a running hash.
package unnamed;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a string-keyed hash: (hash + key's hash) * multiplier. */
    public static int mix(int hash, int multiplier, String key) {
        return (hash + key.hashCode()) * multiplier;
    }
}
