/*
 * Measures subcomposed content. It first copies the measurer's layout direction, font scale and
 * density into the shared scope, then runs the content function with the constraints and wraps its
 * result with the state and a child count.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy extends BasePolicy {
    public final SubcomposeState state;
    public final Function2 content;

    public SubcomposeMeasurePolicy(SubcomposeState state, Function2 content) {
        this.state = state;
        this.content = content;
    }

    @Override // unnamed.Measurer
    public final MeasureResult measure(LayoutMeasurer measurer, List list, long constraints) {
        SubcomposeState state = this.state;
        SubcomposeScope subcomposeScope = state.scope;
        subcomposeScope.layoutDirection = measurer.getLayoutDirection();
        subcomposeScope.fontScale = measurer.getFontScale();
        subcomposeScope.density = measurer.getDensity();
        // When no remeasure is requested and the root already has a measured result, lastCount is
        // reset and content runs against state.measured; otherwise count is reset and content runs
        // against the scope. The last argument, 0 or 1, records which path was taken.
        if (!measurer.needsRemeasure() && state.root.measured != null) {
            state.lastCount = 0;
            MeasureResult result = (MeasureResult) this.content.invoke(state.measured, new Constraints(constraints));
            return new SubcomposeResult(result, state, state.lastCount, result, 0);
        }
        state.count = 0;
        MeasureResult result2 = (MeasureResult) this.content.invoke(subcomposeScope, new Constraints(constraints));
        return new SubcomposeResult(result2, state, state.count, result2, 1);
    }
}
