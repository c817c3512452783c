package unnamed;

/**
 * Carries out a PinSetupRequest, then hands the result to onDone (PinChangeCoroutine kind 0).
 * Returns what onDone returns, or the suspension marker.
 */
public interface PinSetupHandler {
    Object execute(PinSetupRequest request, SuspendFunction onDone);
}
