/*
 * Serves two callbacks, chosen by the constructor that built the instance: kind 0 records state
 * reads made during a derived-state calculation, and kind 1 places a row's children. The three
 * Object fields hold different types for each kind and are cast back in invoke. offset is a depth
 * adjustment for kind 0 and the second alignment argument for kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCalculator implements Function1<Object, Object> {
    public final int kind;
    public final Object source;
    public final Object scope;
    public final Object payload;
    public final int offset;

    public StateCalculator(final DerivedState source, final NestingCounter scope, final DependencyMap payload, final int offset) {
        this.kind = 0;
        this.source = source;
        this.scope = scope;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final DerivedState derivedState = (DerivedState) source;
                final NestingCounter counter = (NestingCounter) scope;
                final DependencyMap dependencies = (DependencyMap) payload;
                // Reading the derived state from inside its own calculation raises illegalState;
                // other values that are not a StateObject are ignored.
                if (o != derivedState) {
                    if (o instanceof StateObject) {
                        // Stores the smaller of this read's adjusted depth and any depth already
                        // recorded for the object. Example: depth 3 with offset 1 gives 2, which
                        // replaces a stored 5; an unseen object compares against
                        // Integer.MAX_VALUE, so 2 is stored.
                        final int depth = counter.depth - offset;
                        final int index = dependencies.indexOf(o);
                        dependencies.put(Math.min(depth, index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE), o);
                    }
                } else {
                    Errors.illegalState("A derived state calculation cannot read itself");
                    return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                final Placeable[] placeables = (Placeable[]) source;
                final RowMeasurePolicy layout = (RowMeasurePolicy) scope;
                final int[] positions = (int[]) payload;
                final PlacementScope placementScope = (PlacementScope) o;
                int index = 0;
                // Child i is placed with positions[i] and its aligned value as the two placement
                // coordinates, so positions needs at least as many items as placeables.
                for (final Placeable placeable : placeables) {
                    placeable.getClass();
                    placeable.prepare();
                    final int aligned = layout.verticalAlignment.align(placeable.height, offset);
                    PlacementScope.place(placementScope, placeable, positions[index], aligned);
                    index++;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes offset before the array, the reverse of the field order used by the kind 0
     * constructor.
     */
    public StateCalculator(final Placeable[] source, final RowMeasurePolicy scope, final int offset, final int[] payload) {
        this.kind = 1;
        this.source = source;
        this.scope = scope;
        this.offset = offset;
        this.payload = payload;
    }
}
