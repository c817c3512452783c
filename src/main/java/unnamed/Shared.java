/*
 * Holds one shared Spec, built once during class initialisation from a SpecSource.
 */
package unnamed;

public abstract class Shared {
    public static final Spec instance;

    static {
        SpecSource source = new SpecSource(6);
        instance = new Spec(1, source);
    }
}
