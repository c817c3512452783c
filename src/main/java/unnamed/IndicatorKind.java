package unnamed;

/** The badge a card shows in its corner (CardComponents): a padlock, or a mark for a sideloaded app. */
public enum IndicatorKind {
    LOCKED,
    SIDELOADED
}
