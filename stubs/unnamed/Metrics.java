// Stand-in for the metrics a transition factory is given (no member is read).
package unnamed;

public final class Metrics {
}
