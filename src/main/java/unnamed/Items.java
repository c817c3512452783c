package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list the home state starts with, before its lists are read. */
public final class Items {
    public static final List<Object> EMPTY = Collections.emptyList();

    private Items() {
    }
}
