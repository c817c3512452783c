// Stand-in for the ServedViewAccessor over InputMethodManager's mH, mServedView and
// mNextServedView fields.
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveServedViewAccessor implements ServedViewAccessor {
    public final Field handler;
    public final Field servedView;
    public final Field nextServedView;

    public ReflectiveServedViewAccessor(Field handler, Field servedView, Field nextServedView) {
        this.handler = handler;
        this.servedView = servedView;
        this.nextServedView = nextServedView;
    }
}
