// Stand-in for AndroidPrefetchScheduler: the prefetch scheduler of one view, cached on it as a tag.
package unnamed;

import android.view.View;

public final class ViewResourceImpl implements ViewResource {
    public final View view;

    public ViewResourceImpl(View view) {
        this.view = view;
    }
}
