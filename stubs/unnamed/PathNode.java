// Stand-in for androidx.core.graphics.PathParser.PathDataNode: one path command and its numbers.
package unnamed;

public final class PathNode {
    public char type;
    public float[] values;

    public PathNode(char type, float[] values) {
        this.type = type;
        this.values = values;
    }

    public PathNode(PathNode other) {
        this(other.type, other.values.clone());
    }
}
