// Stand-in for a remembered outline a draw modifier strokes.
package unnamed;

public final class PathHolder {
    public Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
