// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name (buildList's list).
package unnamed;

import java.util.ArrayList;

public final class w11 extends ArrayList<Object> {
    public w11() {
    }

    public w11(int capacity) {
        super(capacity);
    }
}
