// Stand-in for the MeasureResult a subcompose layout returns: the content's result, and after
// placing it the slots past count are no longer used (kind 1: a fresh pass; 0: a pass over a
// measured root).
package unnamed;

import java.util.Map;

public final class SubcomposeResult implements MeasureResult {
    public final MeasureResult result;
    public final SubcomposeState state;
    public final int index;
    public final MeasureResult placed;
    public final int kind;

    public SubcomposeResult(MeasureResult result, SubcomposeState state, int index, MeasureResult placed, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        if (kind == 1) {
            state.count = index;
        } else {
            state.lastCount = index;
        }
        placed.placeChildren();
    }
}
