// Stand-in for R8-merged statics under the name ViewModelScope. Here: AnimationSpecKt.tween (S).
package unnamed;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of mask leaves easing at its default. */
    public static Tween S(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** TweenSpec: how long, after how long, along which easing (null: FastOutSlowIn). */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
