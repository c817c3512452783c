// Stand-in for androidx.compose.ui.unit.Density as LocalDensity gives it.
package unnamed;

public interface Config {
    float getDensity();
}
