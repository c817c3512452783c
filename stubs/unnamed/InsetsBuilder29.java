// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29: only the system bars' insets
// can be set (as system window insets).
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder29 extends InsetsBuilder {
    protected final WindowInsets.Builder builder;

    public InsetsBuilder29(CompatInsets start) {
        super(start);
        this.builder = new WindowInsets.Builder(start.toWindowInsets());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setInsets(int typeMask, InsetValues insets) {
        // This stub takes only an exact single-bar mask, and each such call replaces the whole
        // system window insets; androidx records every type in the mask and, on build, sets the
        // larger of the status and navigation bar insets.
        if (typeMask == WindowInsets.Type.statusBars() || typeMask == WindowInsets.Type.navigationBars()) {
            builder.setSystemWindowInsets(insets.toPlatform());
        }
    }

    @Override
    public CompatInsets build() {
        return CompatInsets.fromPlatform(builder.build(), null);
    }
}
