// Stand-in for kotlin.collections.AbstractCollection under the first commit's name.
package unnamed;

public abstract class CollectionBase extends kotlin.collections.AbstractCollection<Object> {
    protected CollectionBase() {
    }
}
