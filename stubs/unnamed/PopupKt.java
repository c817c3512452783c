// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (under the name PopupKt):
// composable(route) { ... } adds a destination whose content is a composable lambda.
package unnamed;

public final class PopupKt {
    private PopupKt() {
    }

    public static void composable(FlowBuilder builder, String route, Object content) {
        builder.destinations.put(route, content);
    }
}
