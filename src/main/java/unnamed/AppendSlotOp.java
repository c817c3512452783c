/*
 * Appends one value to the slot data of an anchored group while the writer is not inserting, then
 * restores the writer's slot cursor, moved up by one if the new slot landed at or before it. A
 * remembered holder goes from the pending set to the tracked set first.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
   public static final AppendSlotOp instance = new AppendSlotOp(0, 2, 1);

   @Override
   public final void apply(OpArgs args, OpApplier applier, SlotTableWriter writer, RememberTracker tracker, RememberSink rememberManager) {
      GroupAnchor parentGroup = (GroupAnchor)args.get(0);
      Object slot = args.get(1);
      if (slot instanceof RememberedHolder) {
         RememberedHolder holder = (RememberedHolder)slot;
         tracker.pending.release(holder);
         tracker.tracked.register(holder);
      }

      if (writer.insertCount != 0) {
         Errors.report("Can only append a slot if not current inserting");
      }

      int previousCurrent = writer.currentSlot;
      int previousEnd = writer.currentSlotEnd;
      int groupLocation = writer.anchorIndex(parentGroup);
      int[] groups = writer.groups;
      int slotIndex = writer.dataIndex(writer.groupIndexToAddress(groupLocation + 1), groups);
      // The cursor fields are pointed at the target index for the insertSlots call, then restored
      // from the saved copies.
      writer.currentSlot = slotIndex;
      writer.currentSlotEnd = slotIndex;
      writer.insertSlots(1, groupLocation);
      // The inserted slot shifts the saved positions that lie at or after it.
      if (previousCurrent >= slotIndex) {
         // Example: with the slot at 5, a saved cursor of 7 and end of 9 become 8 and 10, while a
         // saved cursor of 4 is kept.
         ++previousCurrent;
         ++previousEnd;
      }

      writer.slots[slotIndex] = slot;
      writer.currentSlot = previousCurrent;
      writer.currentSlotEnd = previousEnd;
   }

   public AppendSlotOp(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
