// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: a rememberSaveable value with
// its saver; it is also the scope the saver runs in.
package unnamed;

public final class SaveableHolder {
    public Saver saver;
    public Object value;

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
