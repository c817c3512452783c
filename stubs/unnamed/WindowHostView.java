// Stand-in for androidx.compose.ui.window's DialogLayout (DialogWindowProvider): the view a
// dialog's content sits in, with the dialog's window.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class WindowHostView extends FrameLayout {
    public final Window window;

    public WindowHostView(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
