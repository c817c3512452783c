// Stand-in for the focusProperties lambda holder: block runs against a focus properties scope.
package unnamed;

import java.util.Objects;

public final class FocusPropertiesScope {
    public final Object block;

    public FocusPropertiesScope(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusPropertiesScope && Objects.equals(block, ((FocusPropertiesScope) other).block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
