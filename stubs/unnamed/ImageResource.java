// Stand-in for coil3.Image: a decoded image; no member is called yet.
package unnamed;

public interface ImageResource {
}
