// Stand-in for kotlin.collections.IntIterator under the app's name.
package unnamed;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
