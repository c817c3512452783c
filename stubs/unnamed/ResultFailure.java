// Stand-in for kotlin.Result.Failure: runCatching's failed value, as the TV lookups and the
// installer hold it.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
