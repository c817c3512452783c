// Stand-in for a library element whose value is built on first use (DispatchTask2 kind 2).
package unnamed;

public final class Element {
    public final Producer builder;

    public Element(Producer builder) {
        this.builder = builder;
    }

    public static Object build(Element element) {
        return element.builder.get();
    }
}
