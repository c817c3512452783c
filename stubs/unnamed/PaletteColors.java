// Stand-in for material3's ColorLightTokens: the baseline light scheme's colours, packed as
// Compose packs an sRGB colour (ARGB in the high 32 bits).
package unnamed;

public final class PaletteColors {
    public static final long primary = pack(0xFF6750A4);
    public static final long onPrimary = pack(0xFFFFFFFF);
    public static final long primaryContainer = pack(0xFFEADDFF);
    public static final long onPrimaryContainer = pack(0xFF21005D);
    public static final long inversePrimary = pack(0xFFD0BCFF);
    public static final long secondary = pack(0xFF625B71);
    public static final long onSecondary = pack(0xFFFFFFFF);
    public static final long secondaryContainer = pack(0xFFE8DEF8);
    public static final long onSecondaryContainer = pack(0xFF1D192B);
    public static final long tertiary = pack(0xFF7D5260);
    public static final long onTertiary = pack(0xFFFFFFFF);
    public static final long tertiaryContainer = pack(0xFFFFD8E4);
    public static final long onTertiaryContainer = pack(0xFF31111D);
    public static final long background = pack(0xFFFEF7FF);
    public static final long onBackground = pack(0xFF1D1B20);
    public static final long surface = pack(0xFFFEF7FF);
    public static final long onSurface = pack(0xFF1D1B20);
    public static final long surfaceVariant = pack(0xFFE7E0EC);
    public static final long onSurfaceVariant = pack(0xFF49454F);
    public static final long inverseSurface = pack(0xFF322F35);
    public static final long inverseOnSurface = pack(0xFFF5EFF7);
    public static final long error = pack(0xFFB3261E);
    public static final long onError = pack(0xFFFFFFFF);
    public static final long errorContainer = pack(0xFFF9DEDC);
    public static final long onErrorContainer = pack(0xFF410E0B);
    public static final long outline = pack(0xFF79747E);
    public static final long outlineVariant = pack(0xFFCAC4D0);
    public static final long scrim = pack(0xFF000000);
    public static final long surfaceBright = pack(0xFFFEF7FF);
    public static final long surfaceContainer = pack(0xFFF3EDF7);
    public static final long surfaceContainerHigh = pack(0xFFECE6F0);
    public static final long surfaceContainerHighest = pack(0xFFE6E0E9);
    public static final long surfaceContainerLow = pack(0xFFF7F2FA);
    public static final long surfaceContainerLowest = pack(0xFFFFFFFF);
    public static final long surfaceDim = pack(0xFFDED8E1);
    public static final long primaryFixed = pack(0xFFEADDFF);
    public static final long primaryFixedDim = pack(0xFFD0BCFF);
    public static final long onPrimaryFixed = pack(0xFF21005D);
    public static final long secondaryFixed = pack(0xFFE8DEF8);
    public static final long secondaryFixedDim = pack(0xFFCCC2DC);
    public static final long onSecondaryFixed = pack(0xFF1D192B);
    public static final long onSecondaryFixedVariant = pack(0xFF4A4458);
    public static final long tertiaryFixed = pack(0xFFFFD8E4);
    public static final long tertiaryFixedDim = pack(0xFFEFB8C8);
    public static final long onTertiaryFixed = pack(0xFF31111D);
    public static final long onTertiaryFixedVariant = pack(0xFF633B48);

    private PaletteColors() {
    }

    private static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
