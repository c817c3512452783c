// Stand-in for okio.Path.Companion (String.toPath()).
package unnamed;

import java.io.File;

public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath of(String path) {
        return new FilePath(new File(path));
    }
}
