// Stand-in for the event a layout-aware modifier node is told about (placement); carries nothing
// the first commit reads.
package unnamed;

public final class NodeEvent {
}
