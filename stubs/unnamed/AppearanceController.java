// Stand-in for androidx.core.view.WindowInsetsControllerCompat: dark or light system bar icons.
package unnamed;

public interface AppearanceController {
    void setAppearanceLightStatusBars(boolean light);

    void setAppearanceLightNavigationBars(boolean light);
}
