/*
 * A set view over the keys of an OrderedMap. Membership, size, clearing and iteration all read or
 * change the backing map directly, so changes show up on both sides. Bulk mutations call
 * map.checkIsMutable() before delegating to BaseSet.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends BaseSet implements Serializable {
   /**
    * EMPTY wraps the shared OrderedMap.EMPTY rather than a new map.
    */
   public static final MapKeySet EMPTY = new MapKeySet(OrderedMap.EMPTY);
   public final OrderedMap map;

   public MapKeySet(OrderedMap backing) {
      super(0);
      this.map = backing;
   }

   public MapKeySet() {
      this(new OrderedMap());
   }

   @Override
   public int elementCount() {
      return this.map.length;
   }

   @Override
   public boolean add(Object element) {
      // A negative index from addKey means the key was not added, so false is returned.
      return this.map.addKey(element) >= 0;
   }

   @Override
   public boolean addAll(Collection elements) {
      // getClass() makes a null collection fail with NullPointerException before the mutability
      // check.
      elements.getClass();
      this.map.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new ItemIterator(this.map, 1);
   }

   @Override
   public boolean remove(Object element) {
      OrderedMap map = this.map;
      map.checkIsMutable();
      int index = map.findKeyIndex(element);
      // A key that isn't found leaves the map unchanged and returns false.
      if (index < 0) {
         return false;
      } else {
         map.removeEntryAt(index);
         return true;
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      elements.getClass();
      this.map.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      elements.getClass();
      this.map.checkIsMutable();
      return super.retainAll(elements);
   }
}
