// Stand-in for the LocalTypography holder under its R8 name.
package unnamed;

public final class le2 {
    public static final ProvidableLocal a = new ProvidableLocal((kotlin.jvm.functions.Function0<ke2>) ke2::new);

    private le2() {
    }
}
