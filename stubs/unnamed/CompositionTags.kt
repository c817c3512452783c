package unnamed

import android.view.View

/** Stands in for Compose's View.compositionContext: the controller a view's tag points at. */
object CompositionTags {
    @JvmStatic
    fun contextOf(view: View): Any? = view.getTag(R.id.ksstage_analytics_ancestors)
}
