// Stand-in for kotlin.Result.Failure under its R8 name: a failed runCatching value.
package unnamed;

public final class et1 {
    public final Throwable exception;

    public et1(Throwable exception) {
        this.exception = exception;
    }
}
