// Stand-in for kotlinx.serialization.internal.CachedNames: a descriptor's element names as a set
// (the served interface, reached through serialNames()).
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface NameSetProvider extends CachedNames {
    Set serialNames();

    @Override
    default Set<String> getSerialNames() {
        return serialNames();
    }
}
