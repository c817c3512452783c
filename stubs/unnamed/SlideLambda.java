// Stand-in for the merged slide lambdas of EnterExitTransition. Kinds 0 and 2 give the animation
// spec of the slide in and out; 1 and 3 the offset for a state: off by the slide before entering
// (1) or after exiting (3), none while visible.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideLambda implements Function1<Object, Object> {
    public final TransitionContent content;
    public final SlideSpec spec;
    public final int kind;

    public SlideLambda(TransitionContent content, SlideSpec spec, int kind) {
        this.content = content;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        switch (kind) {
            case 0:
            case 2:
                return StaticLambdas.fadeDefault.invoke(state);
            case 1:
            case 3: {
                EnterExitState away = kind == 1 ? EnterExitState.PreEnter : EnterExitState.PostExit;
                Function1 slide = spec.spec.slide;
                if (state == away && slide != null) {
                    return slide.invoke(content.size);
                }
                return 0L;
            }
            default:
                throw new IllegalArgumentException("SlideLambda kind " + kind);
        }
    }
}
