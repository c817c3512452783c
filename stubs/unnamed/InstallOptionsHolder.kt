// Stand-in for Compose's BringIntoViewParent: asks to show the bounds the lambda computes
// (InstallOptions kind 3). Nothing scrolls in the stand-in, so the last request is kept.
package unnamed

interface InstallOptionsHolder {
    fun bringIntoView(bounds: () -> Any?)
}

/** bringIntoView(parent, boundsProvider) */
fun install(holder: InstallOptionsHolder, options: InstallOptions) {
    holder.bringIntoView { options.invoke() }
}
