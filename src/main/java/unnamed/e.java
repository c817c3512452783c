package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The icon picker's answer (kind 2): a picked picture's uri goes to onIconPicked; none, nothing. */
public final class e implements fh0 {
    private final int kind;
    private final fh0 onIconPicked;
    private final Context context;

    public e(int kind, fh0 onIconPicked, Context context) {
        this.kind = kind;
        this.onIconPicked = onIconPicked;
        this.context = context;
    }

    @Override
    public Object g(Object uri) {
        if (uri != null) {
            onIconPicked.g(uri.toString());
        }
        return Unit.INSTANCE;
    }
}
