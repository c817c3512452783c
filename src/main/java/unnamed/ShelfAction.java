package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A press on one row of the shelf editor: onChange gets this action, which says the shelf and
 * what to do with it (code: 0 rename, 1 show or hide, 2 add a place, 3 layout, 4 delete, 5 add an
 * app, 6 take something off).
 */
public final class ShelfAction implements Function0<Object> {
    public static final int RENAME = 0;
    public static final int SHOWN = 1;
    public static final int ADD_PLACE = 2;
    public static final int LAYOUT = 3;
    public static final int DELETE = 4;
    public static final int ADD_APP = 5;
    public static final int TAKE_OFF = 6;

    public final Function1 onChange;
    public final ArrangeShelf shelf;
    public final int code;

    public ShelfAction(Function1 onChange, ArrangeShelf shelf, int code) {
        this.onChange = onChange;
        this.shelf = shelf;
        this.code = code;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(this);
    }
}
