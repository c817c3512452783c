package unnamed;

/**
 * The scope a composable content lambda receives; as a Binding's factory it makes the value for
 * the binding's key.
 */
public interface ContentHolder {
    Object create(Wrapper key);
}
