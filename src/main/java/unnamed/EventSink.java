package unnamed;

/** The view-model parameter RecomposeCallback hands back to ContentRenderer.renderContent (no members are read). */
public final class EventSink {
}
