package unnamed;

/** A parameter RecomposeCallback hands back to ContentRenderer.renderContent (no members are read). */
public final class ItemFactory {
}
