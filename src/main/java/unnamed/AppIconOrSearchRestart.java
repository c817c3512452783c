/*
 * Calls one of two composables from three stored arguments, chosen by kind. Kinds 1 and 2 call
 * appIcon with an icon and a background colour, and every other kind calls searchScreen. The
 * caller must store arguments of the types its kind casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas of (composer, changed). Kind 1: the app details header's icon. Kind 2:
 * appIcon's restart block. Kind 13: searchScreen's restart block.
 */
public final class AppIconOrSearchRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public AppIconOrSearchRestart(Object first, Object second, Object third, int kind) {
        // The four-argument form leaves changed at 0.
        this(first, second, third, 0, kind);
    }

    public AppIconOrSearchRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                // Kind 1 reads the label from the InstalledApp at call time and passes 0, ignoring
                // the stored changed value.
                EmojiUtilsKt.appIcon((qg1) first, (ComposeColor) second, ((InstalledApp) third).data(), (ComposerImpl) composer, 0);
                break;
            case 2:
                // Kind 2 expects the label already as a String; changed | 1 sets bit 0 on the
                // saved flags.
                EmojiUtilsKt.appIcon((qg1) first, (ComposeColor) second, (String) third, (ComposerImpl) composer, changed | 1);
                break;
            default:
                // Every kind other than 1 and 2 lands here, so an unknown kind is drawn as the
                // search screen rather than rejected.
                EmojiUtilsKt.searchScreen((Function0) first, (j61) second, (SearchViewModel) third, (ComposerImpl) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
