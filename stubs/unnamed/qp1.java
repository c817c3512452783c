// Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name: a the local, b the value,
// f whether it may replace a value already provided. Local is the local as the provider code sees
// it: c makes the holder of a provided value, reusing the previous one when it holds the same.
package unnamed;

public final class qp1 {
    public interface Local {
        tg2 c(qp1 value, tg2 previous);
    }

    public final Local a;
    public final Object b;
    public final boolean f;

    public qp1(Local local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.f = canOverride;
    }
}
