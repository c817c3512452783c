// Stand-in for kotlin.jvm.internal.Lambda (a compiled lambda of the given arity) under the app's
// name: Kotlin's own class.
package unnamed;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected ComposableLambdaBase(int arity) {
        super(arity);
    }
}
