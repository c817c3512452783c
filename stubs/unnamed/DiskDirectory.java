// Stand-in for okio.Path, on java.io.File.
package unnamed;

import java.io.File;

public class DiskDirectory {
    public final File file;

    public DiskDirectory(File file) {
        this.file = file;
    }

    public DiskDirectory resolve(String child) {
        return new DiskDirectory(new File(file, child));
    }

    public File toFile() {
        return file;
    }

    /** The last segment of the path. */
    public String b() {
        return file.getName();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
