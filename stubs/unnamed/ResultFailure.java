// Stand-in for kotlin.Result.Failure under the name the TV lookups use (runCatching's failed
// value; et1 is the same under its R8 name).
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
