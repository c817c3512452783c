// Stand-in for the lazy grid's measured-line factory: builds one line of items.
package unnamed;

public abstract class LineFactory {
    public Object defaultValue;

    public abstract Object createLine(int index, long constraints, int offset, int span, Object extra);
}
