// Stand-in for merged Function1 lambdas. Kinds 12, 20 and 29 are placement blocks of layouts
// without children: they place nothing. Kinds 1 and 2 are observed queries of the app overrides
// and the app usage. Kinds 3 and 4 are lazy-list item keys; kinds 8 and 9 the keys Arrange orders
// shelves and a shelf's items by. Kind 22
// reads a frame's time.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayRequest implements Function1<Object, Object> {
    public final int kind;

    public DelayRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                // The app_overrides rows (an observed query of AppOverrideRepository).
                return AppOverrideDao.all((Connection) arg);
            case 2:
                // The app_usage rows by app id.
                return AppUsageDao.usage((Connection) arg);
            case 3:
                // Key of a row in the hidden-apps list: the app's id.
                return ((UploadRequest) arg).key;
            case 4:
                // Key of an offered place: its address.
                return ((Shortcut) arg).url;
            case 8:
                // A shelf's key in Arrange's order: its id.
                return ((SetPlaylistRequestUnionItem) arg).id;
            case 9:
                // An item's key in a shelf's order: the item id itself.
                return arg;
            case 22:
                // withFrameNanos { it }: the frame's time.
                return arg;
            case 12:
            case 20:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DelayRequest kind " + kind);
        }
    }
}
