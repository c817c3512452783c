// Stand-in for R8-merged statics (vd2): l is TypeIntrinsics.beforeCheckcastToFunctionOfArity, s
// compareValues, D Modifier.focusGroup().
package unnamed;

public final class vd2 {
    private vd2() {
    }

    public static Object l(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int s(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** focusGroup(): the node's children take focus as one group. */
    public static j61 D(j61 modifier) {
        return modifier.b(new BackgroundKt.Element("focusGroup"));
    }
}
