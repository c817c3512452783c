// Stand-in for a pointer-input modifier node under its R8 name: w its size, width in the high and
// height in the low 32 bits.
package unnamed;

public class l50 extends i61 {
    public long w;
}
