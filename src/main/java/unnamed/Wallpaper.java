package unnamed;

/**
 * What is drawn behind the shelves: nothing (PlainWallpaper), a gradient, or a picture.
 */
public abstract class Wallpaper {
}
