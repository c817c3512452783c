// Stand-in for androidx.navigation.Navigator: the kind of destination it builds is named by its class.
package unnamed;

public abstract class Navigator {
}
