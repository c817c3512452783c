// Stand-in for an observed value of the snapshot observer (what a subscription watches): the last
// value it was updated with.
package unnamed;

public class ObservedValue {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
