/*
 * Subscriber that holds the dispatcher, key and listener it is given, all set once in the
 * constructor.
 */
package unnamed;

public final class NamedTask extends AbstractSubscriber
{
    public final TaskDispatcher dispatcher;
    public final String key;
    public final TaskListener listener;

    public NamedTask(final TaskDispatcher dispatcher, final String key, final TaskListener listener) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.listener = listener;
    }
}
