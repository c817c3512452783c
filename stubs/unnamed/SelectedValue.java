// Stand-in for the selected value a state holds (null when nothing is selected).
package unnamed;

public final class SelectedValue {
    public final Object value;

    public SelectedValue(Object value) {
        this.value = value;
    }
}
