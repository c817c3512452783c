/*
 * Provides shared measure policies told apart by kind, plus one shared request object. measure
 * switches on kind: kind 0 measures its children, and every other kind ignores them and sizes
 * itself from the incoming constraints alone. Each case hands a width, a height, an empty map and
 * a block object to measureContent, which builds the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements Measurer {
    public static final SizeMeasurePolicy rowPolicy;
    public static final SizeMeasurePolicy columnPolicy;
    public static final SizeMeasurePolicy stackPolicy;
    /**
     * A DelayRequest rather than a policy, shared by every kind-2 measurement.
     */
    public static final DelayRequest fixedSizePolicy;
    public static final SizeMeasurePolicy centerPolicy;
    public static final SizeMeasurePolicy offsetPolicy;
    public static final SizeMeasurePolicy fillPolicy;
    /**
     * Selects the branch in measure; kinds 0 to 5 are created.
     */
    public final int kind;

    static {
        int i = 0;
        SizeMeasurePolicy sizeMeasurePolicy = new SizeMeasurePolicy(i);
        rowPolicy = sizeMeasurePolicy;
        SizeMeasurePolicy sizeMeasurePolicy2 = new SizeMeasurePolicy(1);
        columnPolicy = sizeMeasurePolicy2;
        SizeMeasurePolicy sizeMeasurePolicy3 = new SizeMeasurePolicy(2);
        stackPolicy = sizeMeasurePolicy3;
        DelayRequest settlementRequest = new DelayRequest(20);
        fixedSizePolicy = settlementRequest;
        SizeMeasurePolicy sizeMeasurePolicy4 = new SizeMeasurePolicy(3);
        centerPolicy = sizeMeasurePolicy4;
        SizeMeasurePolicy sizeMeasurePolicy5 = new SizeMeasurePolicy(4);
        offsetPolicy = sizeMeasurePolicy5;
        SizeMeasurePolicy sizeMeasurePolicy6 = new SizeMeasurePolicy(5);
        fillPolicy = sizeMeasurePolicy6;
    }

    public SizeMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer measurer, List measurables, long constraints) {
        int h;
        int h2;
        int w;
        switch (this.kind) {
            case 0:
                ArrayList placeableInfoList = new ArrayList(measurables.size());
                int totalWidth = 0;
                int count = measurables.size();
                int maxCrossAxis = 0;
                // Every child is measured with the same constraints, and the size is the widest
                // child's width and the tallest child's height, not a sum: children of 30×10 and
                // 50×20 give 50×20.
                for (int i = 0; i < count; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    Placeable measured = measurable.measure(constraints);
                    int crossSize = Math.max(totalWidth, measured.width);
                    maxCrossAxis = Math.max(maxCrossAxis, measured.height);
                    totalWidth = crossSize;
                    placeableInfoList.add(measured);
                }
                // With no children it takes the maximum constraints instead of reporting 0×0.
                if (measurables.isEmpty()) {
                    w = ConstraintUtils.maxWidth(constraints);
                    h2 = ConstraintUtils.maxHeight(constraints);
                } else {
                    w = totalWidth;
                    h2 = maxCrossAxis;
                }
                EmptyMaps emptyMaps = EmptyMaps.EMPTY;
                // The block keeps the measured children in input order.
                PlacementBlock placementBlock = new PlacementBlock(0, placeableInfoList);
                return measurer.measureContent(w, h2, emptyMaps, placementBlock);
            case 1:
                // Kinds 1, 3 and the default all take the maximum constraints and differ only in
                // the block they pass; kinds 1 and 3 create a new DelayRequest on every call.
                int w2 = ConstraintUtils.maxWidth(constraints);
                int h3 = ConstraintUtils.maxHeight(constraints);
                EmptyMaps emptyMaps2 = EmptyMaps.EMPTY;
                DelayRequest settlementRequest = new DelayRequest(12);
                return measurer.measureContent(w2, h3, emptyMaps2, settlementRequest);
            case 2:
                // Takes the minimum constraints and reuses the shared fixedSizePolicy.
                int w3 = ConstraintUtils.minWidth(constraints);
                int h4 = ConstraintUtils.minHeight(constraints);
                EmptyMaps emptyMaps3 = EmptyMaps.EMPTY;
                DelayRequest settlementRequest2 = fixedSizePolicy;
                return measurer.measureContent(w3, h4, emptyMaps3, settlementRequest2);
            case 3:
                int w4 = ConstraintUtils.maxWidth(constraints);
                int h5 = ConstraintUtils.maxHeight(constraints);
                EmptyMaps emptyMaps4 = EmptyMaps.EMPTY;
                DelayRequest settlementRequest3 = new DelayRequest(29);
                return measurer.measureContent(w4, h5, emptyMaps4, settlementRequest3);
            case 4:
                // Each axis uses its minimum only when hasFixedWidth or hasFixedHeight reports
                // true, otherwise 0; a width fixed at 100 with height 0..200 gives 100×0.
                boolean fixedWidth = ConstraintUtils.hasFixedWidth(constraints);
                int w5 = fixedWidth ? ConstraintUtils.minWidth(constraints) : 0;
                boolean fixedHeight = ConstraintUtils.hasFixedHeight(constraints);
                if (fixedHeight) {
                    h = ConstraintUtils.minHeight(constraints);
                } else {
                    h = 0;
                }
                EmptyMaps emptyMaps5 = EmptyMaps.EMPTY;
                IntBlock wrapContentRequest = new IntBlock(5);
                return measurer.measureContent(w5, h, emptyMaps5, wrapContentRequest);
            default:
                int i4 = ConstraintUtils.maxWidth(constraints);
                int h6 = ConstraintUtils.maxHeight(constraints);
                EmptyMaps emptyMaps6 = EmptyMaps.EMPTY;
                IntBlock wrapContentRequest2 = new IntBlock(12);
                return measurer.measureContent(i4, h6, emptyMaps6, wrapContentRequest2);
        }
    }
}
