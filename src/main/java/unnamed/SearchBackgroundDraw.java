package unnamed;

import kotlin.Unit;

/** The search background's draw block (kind 8); the stand-in draws nothing. */
public final class SearchBackgroundDraw implements fh0 {
    private final AppColors colors;
    private final int kind;

    public SearchBackgroundDraw(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object drawScope) {
        return Unit.INSTANCE;
    }
}
