// Stand-in for the change list's seek helper: moves a slot writer forward to target, entering the
// groups that hold it (and the applier into their nodes) and skipping the rest.
package unnamed;

public final class WriterMoves {
    private WriterMoves() {
    }

    public static void seek(SlotTableWriter writer, OpApplier applier, int target) {
        while (writer.current < target) {
            if (writer.contains(target, writer.current)) {
                if (writer.isNode(writer.current)) {
                    applier.enter(writer.nodeAt(writer.current));
                }
                writer.startGroup();
            } else {
                writer.skipGroup();
            }
        }
    }
}
