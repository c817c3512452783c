// Stand-in for okio.FileSystem as the disk cache takes it; no member is called yet.
package unnamed;

public class FileStore {
}
