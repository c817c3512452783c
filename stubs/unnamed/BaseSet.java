// Stand-in for kotlin.collections.AbstractMutableSet: size comes from elementCount().
package unnamed;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet<Object> {
    public BaseSet(int unused) {
    }

    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
