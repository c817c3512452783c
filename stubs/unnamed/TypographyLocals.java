// Stand-in for the typography composition local (LocalTypography).
package unnamed;

public final class TypographyLocals {
    public static final ProvidableLocal localTypography = new ProvidableLocal(new LazyDefaultProvider(6));

    private TypographyLocals() {
    }
}
