// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable. There is no
// saved-instance registry in the host, so it remembers init's value at its place.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Producer init, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
