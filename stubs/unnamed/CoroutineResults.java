// Stand-in for kotlin.ResultKt's throwOnFailure as compiled suspend lambdas call it.
package unnamed;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
