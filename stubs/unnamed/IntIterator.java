// Stand-in for kotlin.collections.IntIterator under the first commit's name.
package unnamed;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
