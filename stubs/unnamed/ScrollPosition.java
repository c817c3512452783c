// Stand-in for a foundation parameter of ContentRenderer.renderContent; no members are read.
package unnamed;

public final class ScrollPosition {
}
