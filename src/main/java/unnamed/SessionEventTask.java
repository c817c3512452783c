package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A chosen home card that is no app or program (ActionHandler 11): kind 0 opens a place (behind
 * the PIN when it is locked), kind 1 switches to a TV input.
 */
public final class SessionEventTask implements Function2<Object, Object, Object> {
    private final HomeViewModel viewModel;
    private final Event event;
    private final int kind;

    public SessionEventTask(HomeViewModel viewModel, Event event, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            Place place = (Place) event;
            return viewModel.unlockPeer(new LockablePlace(place.destination, place.isLocked), (Continuation) continuation);
        }
        return viewModel.fetchResult(((InputChosenEvent) event).input, (Continuation) continuation);
    }
}
