// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposeLambda.
package unnamed;

public class ComposeLambda extends ComposableLambdaImpl {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
