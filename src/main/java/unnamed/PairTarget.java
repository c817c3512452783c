/*
 * A TaskTarget that keeps its two given switches in a and b.
 */
package unnamed;

public class PairTarget extends TaskTarget {
    public PairTarget(PrimarySwitch a, SecondarySwitch b) {
        this.a = a;
        this.b = b;
    }
}
