// Stand-in for the Function0 giving the rectangle (as its top-left Offset) to bring into view.
package unnamed;

public interface PositionProvider {
    Object get();
}
