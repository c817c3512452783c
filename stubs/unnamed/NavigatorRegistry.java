// Stand-in for NavigatorProvider's cache of navigator class to name.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    public static final LinkedHashMap<Class<?>, String> navigators = new LinkedHashMap<>();

    private NavigatorRegistry() {
    }
}
