// Stand-in for the typography composition local (LocalTypography).
package unnamed;

public final class TypographyLocals {
    public static final ProvidableLocal localTypography = new ProvidableLocal(
            (kotlin.jvm.functions.Function0<Preferences>) () -> new Preferences(new TextStyle(null, null), new TextStyle(null, null), new TextStyle(null, null),
                    new TextAppearance(22.0f), new TextAppearance(14.0f)));

    private TypographyLocals() {
    }
}
