package unnamed;

/**
 * Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras.
 */
public final class MutableExtras extends Extras {
    public MutableExtras() {
    }

    public MutableExtras(Extras initial) {
        values.putAll(initial.values);
    }

    /**
     * This stub uses plain string keys, while MutableCreationExtras takes CreationExtras.Key
     * objects.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }
}
