// Stand-in for coil's ImageFetchResult: the image a fetcher produced (ActionCoroutine 0).
package unnamed;

public final class ImageResult {
    public final ImageWrapper image;

    public ImageResult(ImageWrapper image) {
        this.image = image;
    }
}
