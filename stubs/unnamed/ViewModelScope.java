// Stand-in for androidx.lifecycle.ViewModelKt.viewModelScope under the merged name ViewModelScope,
// with other R8-merged statics: AnimationSpecKt.tween (S).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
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
