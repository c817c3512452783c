// Stand-in for R8-merged Compose statics (h00): T is rememberLauncherForActivityResult; b, i and j
// are the search screen's ambient glow, its vignette and its bottom fade, which the stand-in does
// not draw (each is an empty node where it sits).
package unnamed;

import android.content.Context;

public final class h00 {
    private h00() {
    }

    public static ActivityResultContracts.Launcher T(ActivityResultContracts contract, Action1 onResult, Composer composer) {
        Context context = (Context) composer.consume(Colors.b);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new ActivityResultContracts.Launcher(contract, onResult, context);
            composer.updateRememberedValue(slot);
        }
        return (ActivityResultContracts.Launcher) slot;
    }

    public static void b(long color, float progress, j61 modifier, Composer composer, int changed) {
        BoxMeasurePolicies.a(modifier == null ? EmptyModifier.b : modifier, composer, 0);
    }

    public static void i(j61 modifier, Composer composer, int changed) {
        BoxMeasurePolicies.a(modifier == null ? EmptyModifier.b : modifier, composer, 0);
    }

    public static void j(j61 modifier, Composer composer, int changed) {
        BoxMeasurePolicies.a(modifier == null ? EmptyModifier.b : modifier, composer, 0);
    }
}
