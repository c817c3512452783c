/*
 * Continuation state for ListItem.emit. On resume it saves the result, sets the top bit of
 * stateBits and calls emit again with itself.
 */
package unnamed;

public final class ListItemContinuation extends ContinuationBase {
	public int stateBits;

	public Object savedResult;

	public ListItem savedSource;

	public Object savedValue;
	public final ListItem source;

	public ListItemContinuation(ListItem item, Continuation2 completion) {
		super(completion);
		this.source = item;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.savedResult = result;
		// Flag the call as resumed.
		this.stateBits |= Integer.MIN_VALUE;
		return this.source.emit(null, this);
	}
}
