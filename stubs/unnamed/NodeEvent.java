// Stand-in for the event a layout-aware modifier node is told about (placement); carries nothing
// the app reads.
package unnamed;

public final class NodeEvent {
}
