/*
 * Holds every parameter of one ParamsContent.Content call and replays that call with the Composer
 * given to invoke, then returns Unit. The second invoke argument is not read. Because invoke
 * recomputes the flags from stored fields each time, repeated calls pass identical arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsFunction implements Function2<Object, Object, Object> {
    public final String title;

    public final Modifier icon;

    public final long width;

    public final long height;

    public final FontWeight shape;

    public final long radius;

    public final IdValue brush;

    public final long alpha;

    public final int count;

    public final boolean enabled;

    public final int index;

    public final int flags;

    public final TextStyle style;

    /**
     * Bit 1 is set before RecomposeFlags.update, so every replayed call carries that bit in its
     * mask.
     */
    public final int mask;

    /**
     * Also passed through RecomposeFlags.update, but with no bit forced on.
     */
    public final int changed;

    /**
     * Passed to Content unchanged, with no update step.
     */
    public final int changedFlags;

    public ParamsFunction(String title, Modifier icon, long width, long height, FontWeight shape, long radius, IdValue brush, long alpha, int count, boolean enabled, int index, int flags, TextStyle style, int mask, int changed, int changedFlags) {
        this.title = title;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.radius = radius;
        this.brush = brush;
        this.alpha = alpha;
        this.count = count;
        this.enabled = enabled;
        this.index = index;
        this.flags = flags;
        this.style = style;
        this.mask = mask;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedMask = RecomposeFlags.update(this.mask | 1);
        int updatedChanged = RecomposeFlags.update(this.changed);
        ParamsContent.Content(title, icon, this.width, height, shape, radius, brush, alpha, this.count, enabled, index, flags, style, composer, updatedMask, updatedChanged, changedFlags);
        return Unit.INSTANCE;
    }
}
