package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider: the view model under a key in a store,
 * made by the factory the first time. The same name serves as emoji2's MetadataRepo (root) and
 * kotlin.text's MatcherMatchResult (matcher).
 */
public final class Session {
    public final ModelStore store;
    public final ViewModelFactory factory;
    public final Extras extras;

    public Session(ModelStore store, ViewModelFactory factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassRef modelClass, String key) {
        ViewModel existing = store.get(key);
        if (modelClass.javaClass().isInstance(existing)) {
            return existing;
        }
        MutableExtras creation = new MutableExtras(extras);
        creation.set(VIEW_MODEL_KEY, key);
        ViewModel model = (ViewModel) factory.create(modelClass, creation);
        store.put(key, model);
        return model;
    }

    public static final String VIEW_MODEL_KEY = "viewModelKey";

    /** As emoji2's MetadataRepo: the root table of the emoji metadata (a FlatRootTable). */
    public Object root;

    /**
     * As the owner of Subscriptions (navigationevent's dispatcher): the set of subscriptions
     * (a LinkedHashSet) and the SubscriptionRegistry that tracks them.
     */
    public Object subscriptions;
    public Object holder;

    /** As kotlin.text's MatcherMatchResult: the java.util.regex.Matcher of the match. */
    public Object matcher;

    public Session(Object root) {
        this(null, null, null);
        this.root = root;
    }

    /** As okhttp's socket pair (okio's socket source): the java.net.Socket, and an AtomicInteger of which sides are closed (1 output, 2 input). */
    public Object socket;
    public Object state;

    public static Session ofSocket(java.net.Socket socket) {
        Session pair = new Session(null, null, null);
        pair.socket = socket;
        pair.state = new java.util.concurrent.atomic.AtomicInteger();
        return pair;
    }

    /**
     * The suspend function SuspendContinuation2 re-enters (a wait bounded by two times). Nothing in
     * the app starts that wait, so it ends at once.
     */
    public Object runSuspending(long from, long until, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
