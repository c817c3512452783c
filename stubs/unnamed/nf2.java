// Stand-in for kotlin.Unit under its R8 name: the one "no value" (a is INSTANCE).
package unnamed;

public final class nf2 {
    public static final nf2 a = new nf2();

    private nf2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
