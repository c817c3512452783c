// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager as far as
// translation goes: the virtual views' translation responses last delivered to it.
package unnamed;

import android.util.LongSparseArray;

public class VirtualViewHost {
    public LongSparseArray<?> translationResponses;
}
