package unnamed;

public final class SlotStore
{
    public int flags;
    public final int[] slots;
    
    public SlotStore() {
        this.slots = new int[10];
    }

    /**
     * Bit 16 is 1 << 4, so slot 4 is returned only after setSlot(4, ...). Otherwise the result is
     * 65535.
     */
    public final int getPrimary() {
        if ((this.flags & 16) != 0) {
            return this.slots[4];
        }
        return 65535;
    }

    public final void setSlot(final int index, final int value) {
        // Out-of-range indices are silently ignored. A valid index also sets bit index in flags.
        if (index >= 0 && index < this.slots.length) {
            this.flags = (1 << index | this.flags);
            this.slots[index] = value;
        }
    }
}
