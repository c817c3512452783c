package unnamed;

/** Marker interface; EmptyImpl is its only implementation and nothing is called on it. */
public interface MarkerType {
}
