// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable
// destinations, whose state ActionCoroutine 3 marks transitions complete in.
package unnamed;

public class SelectionHolder extends Navigator {
}
