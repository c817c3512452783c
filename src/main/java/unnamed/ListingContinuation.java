/*
 * Holds the locals of a suspended Lister.list call: names, key and counters. On resume it stores
 * the result, sets the top bit of stateBits and re-enters list with itself.
 */
package unnamed;

public final class ListingContinuation extends ContinuationBase {
	public int stateBits;

	public Object result;

	public Loader loader;
	public final Lister owner;

	public String[] names;

	public String key;

	public int length;

	public int index;

	public int count;

	public ListingContinuation(Lister owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the call as resumed.
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.list(null, 0, this);
	}
}
