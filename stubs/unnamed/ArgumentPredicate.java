// Stand-in for merged argument filters; kind 1 keeps a named argument that is required
// (not nullable, no default) yet missing from the bundle.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class ArgumentPredicate {
    public final int kind;
    public final Bundle bundle;

    public ArgumentPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    public boolean test(Map.Entry<?, ?> argument) {
        return !bundle.containsKey(String.valueOf(argument.getKey()));
    }
}
