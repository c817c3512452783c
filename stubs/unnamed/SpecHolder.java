// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal.
package unnamed;

public class SpecHolder extends CompositionLocal {
    public SpecHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}
