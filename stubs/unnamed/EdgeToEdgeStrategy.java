// Stand-in for androidx.activity's EdgeToEdgeImpl: lays a window out behind its system bars with
// the bars' styles.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStrategy {
    public abstract void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}
