// Stand-in for merged default factories of composition locals. Kind 6 has no default: reading
// the local outside a provider is an error, as compositionLocalOf { noLocalProvidedFor(...) }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecSource implements Function0<Object> {
    public final int kind;

    public SpecSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            throw new IllegalStateException("CompositionLocal Shared not present");
        }
        throw new IllegalArgumentException("SpecSource kind " + kind);
    }
}
