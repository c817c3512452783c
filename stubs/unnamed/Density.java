// Stand-in for androidx.compose.ui.unit.Density as draw scopes extend it.
package unnamed;

public interface Density extends DensityProvider {
}
