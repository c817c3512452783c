// Stand-in for okio.ZipFileSystem: a zip (a jar on the class path) read as a file system, its
// entries by path.
package unnamed;

import java.util.Map;

public final class ArchiveFileSystem extends AppContext {
    public final FilePath zipPath;
    public final AppContext fileSystem;
    public final Map<String, PackageEntry> entries;

    public ArchiveFileSystem(FilePath zipPath, AppContext fileSystem, Map<String, PackageEntry> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
