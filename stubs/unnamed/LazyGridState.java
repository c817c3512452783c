// Stand-in for foundation's rememberLazyGridState: the grid's scroll
// position, remembered for its place (the stand-in lays every item out, so nothing scrolls).
package unnamed;

public final class LazyGridState {
    public int firstVisibleItemIndex;

    public static LazyGridState a(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new LazyGridState();
            composer.updateRememberedValue(slot);
        }
        return (LazyGridState) slot;
    }
}
