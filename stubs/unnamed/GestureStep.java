// Stand-in for the press-gesture lambdas of TapGestureDetector (suspend lambdas: kind, completion,
// arity). Kind 3 is NoPressGesture: a press that does nothing.
package unnamed;

public final class GestureStep {
    public final int kind;
    public final Object completion;
    public final int arity;

    public GestureStep(int kind, Object completion, int arity) {
        this.kind = kind;
        this.completion = completion;
        this.arity = arity;
    }
}
