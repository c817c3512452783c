// Stand-in for okio's JvmSystemFileSystem (FileSystem.SYSTEM), on java.io.
package unnamed;

public final class SystemFileStore extends FileStore {
}
