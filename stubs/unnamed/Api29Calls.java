// Stand-in for API 29 helpers: before a RenderNode layer is made the host must be ready to draw
// hardware layers (AndroidGraphicsContext's fix for the first RenderNode).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class Api29Calls {
    private Api29Calls() {
    }

    public static void prepareView(View view) {
        view.setWillNotDraw(false);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
