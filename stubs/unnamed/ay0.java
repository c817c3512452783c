// Stand-in for foundation's rememberLazyGridState under an R8 holder name: the grid's scroll
// position, remembered for its place (the stand-in lays every item out, so nothing scrolls).
package unnamed;

public final class ay0 {
    public int firstVisibleItemIndex;

    public static ay0 a(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new ay0();
            composer.updateRememberedValue(slot);
        }
        return (ay0) slot;
    }
}
