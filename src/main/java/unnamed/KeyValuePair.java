package unnamed;

/**
 * Holds a key function, a value function and a config. The config has no getter.
 */
public final class KeyValuePair implements Entry {
    public final UnaryFunction key;
    public final UnaryFunction value;
    public final Measurer2 config;

    public KeyValuePair(UnaryFunction key, UnaryFunction value, Measurer2 config) {
        this.key = key;
        this.value = value;
        this.config = config;
    }

    @Override
    public final UnaryFunction getValue() {
        return this.value;
    }

    @Override
    public final UnaryFunction getKey() {
        return this.key;
    }
}
