// Stand-in for okio.Path, over the same java.io.File as DiskDirectory.
package unnamed;

import java.io.File;

public class FilePath extends DiskDirectory {
    public static final String SEPARATOR = File.separator;

    public FilePath(File file) {
        super(file);
    }
}
