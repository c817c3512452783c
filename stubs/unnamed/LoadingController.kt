// Stand-in for a Compose loading indicator's state: its offset (an Animatable snapped by a delta)
// and whether it shows.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class LoadingController(val offset: SlideOffset = SlideOffset(), val visibility: Visibility = Visibility()) {
    class SlideOffset {
        var current = 0.0f

        fun slideTo(delta: Float) {
            current += delta
        }
    }

    class Visibility {
        val visible = MutableStateFlow(true)
    }
}
