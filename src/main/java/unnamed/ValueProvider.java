package unnamed;

/**
 * A provider of one injected value (Hilt's generated providers implement it).
 */
public interface ValueProvider {
    Object get();
}
