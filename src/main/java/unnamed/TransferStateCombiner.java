package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * Builds the sideload screen's state from its five flows (mode, progress, phone info, error,
 * completed). Nothing is being sent until a phone's upload reports one.
 */
public final class TransferStateCombiner implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public TransferStateCombiner(Object continuation) {
    }

    @Override
    public Object invoke(Object mode, Object progress, Object phoneInfo, Object errorMessage, Object completed, Object continuation) {
        return new TransferUiState((LinkStatus) mode, progress, phoneInfo, (String) errorMessage, null, Boolean.TRUE.equals(completed));
    }
}
