// Stand-in for androidx.compose.material3.ColorScheme: the scheme's colours (packed), in the
// constructor's order: primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
// secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
// tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
// surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
// errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
// surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
// surfaceContainerLowest, then the fixed roles.
package unnamed;

public final class ColorSchemeSpec {
    public final long[] colors;

    public ColorSchemeSpec(long... colors) {
        this.colors = colors;
    }

    public long primary() {
        return colors[0];
    }

    public long background() {
        return colors[13];
    }

    public long onSurface() {
        return colors[16];
    }
}
