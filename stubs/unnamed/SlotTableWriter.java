// Stand-in for androidx.compose.runtime.SlotWriter over a slot table without a gap (address i is
// group i). Each group takes 5 ints in groups: key, flags (0x40000000 node, low 26 bits the nodes
// below), parent, size in groups (itself included), first slot. The stand-in composer keeps its
// own groups; this table serves the app's change-list operations.
package unnamed;

import java.util.Arrays;

public final class SlotTableWriter {
    private static final int NODE = 0x40000000;
    private static final int COUNT = 0x3ffffff;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int slotCount;
    public int insertCount;
    public int currentSlot;
    public int currentSlotEnd;
    public int current;
    public int parent = -1;
    public int end;

    /** Appends a group at the end of the table under parentIndex, with its slots; returns its index. */
    public int appendGroup(int key, int parentIndex, boolean node, Object... groupSlots) {
        int index = groupCount++;
        groups = Arrays.copyOf(groups, groupCount * 5);
        groups[index * 5] = key;
        groups[index * 5 + 1] = node ? NODE : 0;
        groups[index * 5 + 2] = parentIndex;
        groups[index * 5 + 3] = 1;
        groups[index * 5 + 4] = slotCount;
        slots = Arrays.copyOf(slots, slotCount + groupSlots.length);
        System.arraycopy(groupSlots, 0, slots, slotCount, groupSlots.length);
        slotCount += groupSlots.length;
        for (int p = parentIndex; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3]++;
        }
        // A node counts in each group above it up to the nearest node, which holds it.
        for (int p = parentIndex; node && p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 1]++;
            if (isNode(p)) {
                break;
            }
        }
        end = groupCount;
        return index;
    }

    public int address(int index) {
        return index;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndex(int address, int[] groups) {
        return address < groupCount ? groups[address * 5 + 4] : slotCount;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public int indexOf(Anchor anchor) {
        return anchor.location;
    }

    public boolean isNode(int index) {
        return (groups[index * 5 + 1] & NODE) != 0;
    }

    public int parentOf(int index, int[] groups) {
        return groups[index * 5 + 2];
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    /** Whether group holds index (the group itself included). */
    public boolean contains(int index, int group) {
        return group <= index && index < group + groupSize(group);
    }

    public Object nodeAt(int index) {
        return isNode(index) ? slots[groups[index * 5 + 4]] : null;
    }

    /** Inserts count empty slots at currentSlot, in group's slots. */
    public void insertSlots(int count, int group) {
        int at = currentSlot;
        Object[] grown = new Object[slotCount + count];
        System.arraycopy(slots, 0, grown, 0, at);
        System.arraycopy(slots, at, grown, at + count, slotCount - at);
        slots = grown;
        slotCount += count;
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g * 5 + 4] >= at) {
                groups[g * 5 + 4] += count;
            }
        }
    }

    /** Enters the group at current: it becomes the parent and its first child is current. */
    public void startGroup() {
        parent = current;
        end = current + groupSize(current);
        currentSlot = groups[current * 5 + 4];
        currentSlotEnd = dataIndex(current + 1, groups);
        current++;
    }

    /** Moves past the group at current; returns the nodes it stands for. */
    public int skipGroup() {
        int group = current;
        current += groupSize(group);
        return isNode(group) ? 1 : groups[group * 5 + 1] & COUNT;
    }
}
