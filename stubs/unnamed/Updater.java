// Stand-in for androidx.compose.runtime.Updater: applies node properties to the node being
// emitted (always inserting, so every set applies).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void init(Composer composer, Object block) {
        composer.init(block);
    }
}
