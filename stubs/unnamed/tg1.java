// kotlin.Pair under its R8 name (a gradient stop and its colour).
package unnamed;

public final class tg1 {
    public final Object a;
    public final Object b;

    public tg1(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
