// Stand-in for kotlinx.coroutines' completion handler under the first commit's name.
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
