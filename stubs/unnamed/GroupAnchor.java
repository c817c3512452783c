// Stand-in for androidx.compose.runtime.Anchor under the name slot-append operations use.
package unnamed;

public final class GroupAnchor extends Anchor {
    public GroupAnchor(int location) {
        super(location);
    }
}
