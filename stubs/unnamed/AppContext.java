// Stand-in for okio.FileSystem: the file system paths are resolved on.
package unnamed;

public abstract class AppContext {
}
