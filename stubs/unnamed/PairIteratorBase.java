// Stand-in for TrieNodeBaseIterator: keys and values interleaved in keysAndValues, index the next
// key's position.
package unnamed;

import java.util.Iterator;

public abstract class PairIteratorBase implements Iterator<Object> {
    public Object[] keysAndValues = new Object[0];
    public int index;

    public void reset(Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < keysAndValues.length;
    }
}
