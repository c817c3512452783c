// Stand-in for okio.internal.ZipEntry: a is its canonical path.
package unnamed;

public class PackageEntry {
    public final DiskDirectory a;

    public PackageEntry(DiskDirectory path) {
        this.a = path;
    }
}
