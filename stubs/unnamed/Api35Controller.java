// Stand-in for WindowInsetsControllerCompat.Impl35 (as Impl30 on the stand-in's platforms).
package unnamed;

import android.view.Window;

public class Api35Controller extends Api30Controller {
    public Api35Controller(Window window) {
        super(window);
    }
}
