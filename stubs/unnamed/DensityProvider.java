// Stand-in for androidx.compose.ui.unit.Density as a measure scope sees it.
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
