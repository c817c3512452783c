// Stand-in for compose's ViewTranslationHelperMethods.onVirtualViewTranslationResponses, run on
// the UI thread: the stand-in's views show no translated text, so the host keeps the responses.
package unnamed;

import android.util.LongSparseArray;

public final class VirtualViewCallbacks {
    private VirtualViewCallbacks() {
    }

    public static void deliverResponses(VirtualViewHost host, LongSparseArray<?> responses) {
        host.translationResponses = responses;
    }
}
