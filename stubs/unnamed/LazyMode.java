// Stand-in for kotlin.LazyThreadSafetyMode under the name the generated serializers use.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode served() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
