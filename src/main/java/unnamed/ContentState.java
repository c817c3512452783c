package unnamed;

/** The list state RecomposeCallback hands back to ContentRenderer.renderContent (no members are read). */
public final class ContentState {
}
