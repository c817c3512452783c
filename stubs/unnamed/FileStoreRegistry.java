// Stand-in for androidx.datastore.core.FileStorage's companion: the files DataStore instances
// have open, so two stores never write the same file.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileStoreRegistry {
    public static final Object lock = new Object();
    public static final Set<String> openPaths = new LinkedHashSet<>();

    private FileStoreRegistry() {
    }
}
