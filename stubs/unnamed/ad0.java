// Stand-in for a suspend function's state machine (a ContinuationImpl subclass) under its R8 name:
// g the saved cause, h the result it was resumed with, i its label (the sign bit marks a resume).
package unnamed;

public final class ad0 implements hx {
    public final hx completion;
    public Throwable g;
    public Object h;
    public int i;

    public ad0(hx completion) {
        this.completion = completion;
    }
}
