// Stand-in for NavigatorProvider.getNameForNavigator: a navigator class's name, cached.
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(Class<?> navigatorClass) {
        return NavigatorRegistry.navigators.computeIfAbsent(navigatorClass, Class::getSimpleName);
    }
}
