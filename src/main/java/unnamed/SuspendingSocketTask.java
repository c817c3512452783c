/*
 * Continuation object for a suspending connect on SocketConnector. invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls owner.connect with this object as its
 * continuation and null for the other two arguments.
 */
package unnamed;

import java.net.Socket;

public final class SuspendingSocketTask extends ContinuationBase
{
    public Socket socket;
    public Object result;
    public int label;
    public final SocketConnector owner;
    
    public SuspendingSocketTask(final SocketConnector owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, this);
    }
}
