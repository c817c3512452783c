/*
 * Immutable value holding a card's label, two optional images, a mark string, two optional Color2
 * values and a badge. equals, hashCode and toString each walk all seven fields in declaration
 * order.
 */
package unnamed;

public final class CardArt {
    public final String label;
    public final CardImage banner;
    public final CardImage icon;
    public final String mark;
    public final Color2 tint;
    public final Color2 light;
    public final IndicatorKind badge;

    public CardArt(String label, CardImage banner, CardImage icon, String mark, Color2 tint, Color2 light, IndicatorKind badge) {
        this.label = label;
        this.banner = banner;
        this.icon = icon;
        this.mark = mark;
        this.tint = tint;
        this.light = light;
        this.badge = badge;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. badge is
     * compared by reference with ==, and the other six go through InstallFlowKt.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardArt)) {
            return false;
        }
        CardArt other = (CardArt) o;
        if (!InstallFlowKt.areEqual(label, other.label)) {
            return false;
        }
        if (!InstallFlowKt.areEqual(banner, other.banner)) {
            return false;
        }
        if (!InstallFlowKt.areEqual(icon, other.icon)) {
            return false;
        }
        if (!InstallFlowKt.areEqual(mark, other.mark)) {
            return false;
        }
        if (!InstallFlowKt.areEqual(tint, other.tint)) {
            return false;
        }
        if (!InstallFlowKt.areEqual(light, other.light)) {
            return false;
        }
        return badge == other.badge;
    }

    /**
     * Standard fold with multiplier 31. label is hashed without a null check, so a null label
     * throws here, while each of the six later fields adds 0 when null. tint and light are hashed
     * from their long value through Hashing.hashLong, not through Color2.hashCode.
     */
    @Override
    public final int hashCode() {
        int hash = label.hashCode() * 31;
        CardImage banner = this.banner;
        hash = (hash + (banner == null ? 0 : banner.hashCode())) * 31;
        CardImage icon = this.icon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String mark = this.mark;
        hash = (hash + (mark == null ? 0 : mark.hashCode())) * 31;
        Color2 tint = this.tint;
        hash = (hash + (tint == null ? 0 : Hashing.hashLong(tint.value))) * 31;
        Color2 light = this.light;
        hash = (hash + (light == null ? 0 : Hashing.hashLong(light.value))) * 31;
        IndicatorKind badge = this.badge;
        return hash + (badge != null ? badge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardArt(label=" + label + ", banner=" + banner + ", icon=" + icon + ", mark=" + mark + ", tint=" + tint + ", light=" + light
                + ", badge=" + badge + ")";
    }
}
