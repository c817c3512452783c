/*
 * Captures every argument of one KeyButton call, including its changed and default flag words. It
 * replays that call on the composer passed to invoke, so the key can be drawn again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** KeyButton's restart block. */
public final class KeyButtonUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final float width;
    private final float height;
    private final Producer onClick;
    private final Modifier modifier;
    private final boolean highlighted;
    private final int changedFlags;
    /**
     * defaultFlags is passed back exactly as it came, so the replay marks the same parameters as
     * defaulted as the first call did.
     */
    private final int defaultFlags;

    public KeyButtonUpdate(String label, float width, float height, Producer onClick, Modifier modifier, boolean highlighted, int changedFlags, int defaultFlags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is not read. A composer that is not a Composer fails the cast.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        KeyboardKeys.KeyButton(label, width, height, onClick, modifier, highlighted, (Composer) composer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
