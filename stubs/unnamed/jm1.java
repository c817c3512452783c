// Stand-in for R8-merged statics: H sets a node's composite key hash, then runs its init block.
package unnamed;

public final class jm1 {
    private jm1() {
    }

    public static void H(int hash, Composer composer, NodeSetterLambda setHash, Composer initComposer, NodeInit init) {
        g02.W(setHash, composer, hash);
        g02.N(initComposer, init);
    }

    /** The message builder R8 outlined: prefix + value + suffix. */
    public static String x(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
