// Stand-in for a merged R8 exception class; kind picks the message.
package unnamed;

public class mc1 extends RuntimeException {
    public final int kind;

    public mc1(int kind) {
        super(kind == 0 ? "Inspection is not available" : "Unsupported");
        this.kind = kind;
    }
}
