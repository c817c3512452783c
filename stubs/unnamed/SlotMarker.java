// Stand-in for Compose's Composer.Empty type under the app's name SlotMarker; the one instance is
// EmptyMarker.INSTANCE, so every "nothing remembered yet" comparison sees the same object.
package unnamed;

public interface SlotMarker {
}
