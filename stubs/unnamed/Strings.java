// Stand-in for okio.internal.ResourceFileSystem's statics: l is the root path "/".
package unnamed;

public class Strings {
    public static final DiskDirectory l = new DiskDirectory(new java.io.File("/"));
}
