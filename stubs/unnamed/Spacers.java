// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), an empty node that
// only takes room.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.box(modifier, composer, 0);
    }
}
