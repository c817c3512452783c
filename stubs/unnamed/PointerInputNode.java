// Stand-in for a pointer-input modifier node: w its size, width in the high and
// height in the low 32 bits.
package unnamed;

public class PointerInputNode extends i61 {
    public long w;
}
