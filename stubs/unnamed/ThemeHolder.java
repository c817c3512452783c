// Stand-in for material's DynamicColors options: stable is the theme overlay applied to each
// activity (0 while none is set).
package unnamed;

public final class ThemeHolder {
    public static int stable;

    private ThemeHolder() {
    }
}
