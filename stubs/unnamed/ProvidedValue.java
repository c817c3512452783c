// Stand-in for androidx.compose.runtime.ProvidedValue: a the local, b the value,
// f whether it may replace a value already provided. Local is the local as the provider code sees
// it: c makes the holder of a provided value, reusing the previous one when it holds the same.
package unnamed;

public final class ProvidedValue {
    public interface Local {
        StaticValueHolder c(ProvidedValue value, StaticValueHolder previous);
    }

    public final Local a;
    public final Object b;
    public final boolean f;

    public ProvidedValue(Local local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.f = canOverride;
    }
}
