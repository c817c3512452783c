// Stand-in for statics R8 merged into one holder: kotlin.ranges coerceIn and DataStore's
// preferencesDataStore(name) delegate factory, and until.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static DataStoreDelegate dataStore(String name) {
        return new DataStoreDelegate(name);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin.ranges until: from start up to end, end excluded. */
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(start, end - 1, 1);
    }
}
