package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending list step; ListingContinuation re-enters it with its saved state. */
public abstract class Lister {
    public abstract Object list(Object source, int start, Continuation continuation);
}
