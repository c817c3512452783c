// Stand-in for okio.internal.ResourceFileSystem's statics: l is the root path "/".
package unnamed;

public class Strings {
    public static final DiskDirectory l = new DiskDirectory(new java.io.File("/"));
    public static final FilePath ROOT = new FilePath(new java.io.File("/"));

    // As okio's ResourceFileSystem: where class-path resources are looked up, and the file system
    // their roots are opened on.
    public final ClassLoader classLoader;
    public final AppContext fileSystem;

    public Strings(ClassLoader classLoader, AppContext fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }

    /** A string template "$prefix$value". */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
