package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for androidx.lifecycle.viewmodel.CreationExtras: values a view-model factory is
 * given when it makes a view model.
 */
public abstract class Extras {
    public static final String APPLICATION = "application";
    public static final String DEFAULT_ARGS = "defaultArgs";

    final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
