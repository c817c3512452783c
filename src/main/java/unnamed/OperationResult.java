package unnamed;

/**
 * What an app operation (a PIN change, a launch, an install, a sync) came to: a SuccessResult or a
 * FailureResult.
 */
public abstract sealed class OperationResult permits SuccessResult, FailureResult {
}
