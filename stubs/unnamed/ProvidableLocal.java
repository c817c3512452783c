// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

/**
 * Instantiable here, unlike Compose, whose class is abstract with an internal constructor.
 */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
