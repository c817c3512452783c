/*
 * An immutable entry that pairs two functions as key and value. It also carries a composable
 * config that the Entry accessors do not return.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValuePair implements Entry {
    public final Function1 key;
    public final Function1 value;
    public final ComposableLambdaImpl config;

    public KeyValuePair(Function1 key, Function1 value, ComposableLambdaImpl config) {
        this.key = key;
        this.value = value;
        this.config = config;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
