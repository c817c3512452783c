// Stand-in for kotlin.collections.AbstractCollection under the app's name.
package unnamed;

public abstract class CollectionBase extends kotlin.collections.AbstractCollection<Object> {
    protected CollectionBase() {
    }
}
