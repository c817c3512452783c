// Stand-in for a modifier node that reads composition locals (CompositionLocalConsumerModifierNode).
package unnamed;

public interface Screen {
}
