// Stand-in for an R8-renamed class: what WindowBounds.measureWith builds from a shared value, the
// bounds singleton and the input.
package unnamed;

public final class e41 {
    public final Object value;
    public final WindowBounds owner;
    public final i40 input;

    public e41(Object value, WindowBounds owner, i40 input) {
        this.value = value;
        this.owner = owner;
        this.input = input;
    }
}
