// Stand-in for Compose's Composer.Empty type under the first commit's name vg; the one instance is
// EmptyMarker.INSTANCE, so every "nothing remembered yet" comparison sees the same object.
package unnamed;

public interface vg {
}
