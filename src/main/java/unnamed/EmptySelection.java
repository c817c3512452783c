package unnamed;

/** No card's menu is open: the home screen's selection before a long press. */
public final class EmptySelection {
    @Override
    public boolean equals(Object other) {
        return other instanceof EmptySelection;
    }

    @Override
    public int hashCode() {
        return EmptySelection.class.hashCode();
    }
}
