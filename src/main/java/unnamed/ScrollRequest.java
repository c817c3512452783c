package unnamed;

import android.app.Application;

/**
 * Merged generated lambdas of the DI wiring, picked by kind: 21 supplies the application
 * component; 12 makes the view models the activity component binds.
 */
public final class ScrollRequest {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScrollRequest(int kind, Object first) {
        this(kind, first, null);
    }

    public ScrollRequest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object get() {
        switch (kind) {
            case 21:
                return new AppComponentImpl((Application) first);
            default:
                throw new IllegalStateException("No supplier for kind " + kind);
        }
    }

    /** Kind 12: the view model of the given class, built from the application component. */
    public Object create(Class<?> modelClass) {
        return ((AppComponentImpl) first).viewModel(modelClass);
    }
}
