// Stand-in for statics R8 merged into one holder: kotlin.ranges coerceIn and until, DataStore's
// preferencesDataStore(name) delegate factory and the view-model factory a composable uses.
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

    /** The factory view models of owner are made with (LocalViewModelStoreOwner's default factory). */
    public static ViewModelFactory rememberFactory(StoreOwner owner, Composer composer) {
        return owner instanceof HasDefaults ? ((HasDefaults) owner).createFactory() : ViewModelFactory.REFLECTIVE;
    }

    /** kotlin.ranges until: from start up to end, end excluded. */
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(start, end - 1, 1);
    }

    /** kotlin.ranges' coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
