package unnamed;

public final class LineWidthMeasurer extends SlotOperation {
    /**
     * No int arguments and two object arguments: the result holder and the target anchor.
     */
    public static final LineWidthMeasurer INSTANCE = new LineWidthMeasurer(0, 2, 1);

    // Moves the writer forward to the anchored group and stores how many nodes it passed on the way.
    @Override
    public final void apply(OpArgs args, OpApplier applier, SlotTableWriter slots, RememberTracker tracker, RememberSink rememberManager) {
        IntRef result = (IntRef) args.get(0);
        int target = slots.indexOf((Anchor) args.get(1));
        // The target must lie ahead of the current group; the writer never moves back.
        if (slots.current >= target) {
            Checks.fail("Check failed");
        }

        WriterMoves.seek(slots, applier, target);
        int current = slots.current;
        int group;
        // Climbs to the nearest enclosing node group. Counting starts just after it, or at group 0
        // when there is none.
        for (group = slots.parent; group >= 0 && !slots.isNode(group); group = slots.parentOf(group, slots.groups)) {
        }

        int index = group + 1;
        int nodeCount = 0;
        while (index < current) {
            // A group containing current is entered, not summed. A node there resets the count,
            // since nodes below it count under it.
            if (slots.contains(current, index)) {
                if (slots.isNode(index)) {
                    nodeCount = 0;
                }
                index++;
                continue;
            }
            // A node counts once; a group adds the node count kept in its low bits.
            nodeCount += slots.isNode(index) ? 1 : slots.groups[slots.address(index) * 5 + 1] & 0x3ffffff;
            index += slots.groupSize(index);
        }

        int position;
        while (true) {
            // Steps on to the target, entering groups that contain it and skipping the rest,
            // adding their node counts.
            position = slots.current;
            if (position >= target) {
                break;
            }
            if (slots.contains(target, position)) {
                int start = slots.current;
                // Entering a group that holds a node restarts the count below it.
                if (start < slots.end && (slots.groups[slots.address(start) * 5 + 1] & 0x40000000) != 0) {
                    applier.enter(slots.nodeAt(slots.current));
                    nodeCount = 0;
                }
                slots.startGroup();
                continue;
            }
            nodeCount += slots.skipGroup();
        }

        // Stopping past the target means the anchor was not at a group start.
        if (position != target) {
            Checks.fail("Check failed");
        }

        // The number of nodes before the target under its nearest enclosing node.
        result.value = nodeCount;
    }

    public LineWidthMeasurer(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
