// Stand-in for the function type of a suspend block with one argument, `suspend (A) -> R`, as
// compiled: invoke(argument, continuation). It is a Function2, so it is a ComposableFunction too
// (the app hands these blocks to LaunchedEffect under that name).
package unnamed;

public interface SuspendFunction extends ComposableFunction {
}
