// Stand-in for kotlinx.coroutines' completion handler under the app's name.
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
