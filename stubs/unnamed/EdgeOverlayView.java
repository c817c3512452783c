// Stand-in for androidx.core.view.insets.ProtectionLayout: a layer over the window's content that
// holds the protections of its sides. Nothing is drawn in the stand-in; the rules are kept.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

public final class EdgeOverlayView extends FrameLayout {
    public final List<InsetRule> protections;

    @SuppressWarnings("unchecked")
    public EdgeOverlayView(Context context, List protections) {
        super(context);
        this.protections = protections;
    }
}
