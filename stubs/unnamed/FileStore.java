// Stand-in for okio.FileSystem as the disk cache takes it: the system's file system and its
// temporary directory.
package unnamed;

import java.io.File;

public class FileStore {
    public static final SystemFileStore SYSTEM = new SystemFileStore();
    public static final DiskDirectory TEMP_DIRECTORY = new DiskDirectory(new File(System.getProperty("java.io.tmpdir")));
}
