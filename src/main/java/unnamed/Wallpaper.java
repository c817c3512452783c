package unnamed;

/**
 * What is drawn behind the shelves: nothing (EndStep), a gradient, or a picture.
 */
public abstract class Wallpaper {
}
