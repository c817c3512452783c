package unnamed

/**
 * No wallpaper: the theme's plain background. A Kotlin object, since MappingCollector names it as a value.
 */
object PlainWallpaper : Wallpaper()
