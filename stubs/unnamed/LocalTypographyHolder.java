// Stand-in for the LocalTypography holder.
package unnamed;

public final class LocalTypographyHolder {
    public static final ProvidableLocal a = new ProvidableLocal((kotlin.jvm.functions.Function0<ke2>) ke2::new);

    private LocalTypographyHolder() {
    }
}
