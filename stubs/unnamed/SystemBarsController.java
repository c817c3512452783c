// Stand-in for WindowInsetsControllerCompat.Impl: each level sets what its platform allows;
// light navigation bars need API 26.
package unnamed;

public abstract class SystemBarsController implements AppearanceController {
    public final int kind;

    protected SystemBarsController(int kind) {
        this.kind = kind;
    }

    public abstract void setLightStatusBars(boolean enable);

    public void setLightNavigationBars(boolean enable) {
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setLightStatusBars(light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setLightNavigationBars(light);
    }
}
