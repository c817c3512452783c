// Stand-in for a handler that collects into the given collector (LaunchCoroutine 8).
package unnamed;

public interface RouteHandler {
    void handle(FlowCollector2 collector);
}
