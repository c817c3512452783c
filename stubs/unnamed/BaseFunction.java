// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of the app's bound
// method references (ActionHandler, DispatchTask). The served class cannot be the base: it
// implements kotlin.Function raw, which clashes with Function0/Function1 of the subclasses. Like
// it, this keeps the bound receiver and compares by owner, name, signature and receiver, so a
// reference to the same method of the same view model is equal. payload is the receiver under the
// name DispatchTask reads.
package unnamed;

import java.util.Objects;

public abstract class BaseFunction {
    protected final Object receiver;
    protected final Object payload;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    public BaseFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.payload = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BaseFunction that = (BaseFunction) other;
        return flags == that.flags && arity == that.arity && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature) && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
