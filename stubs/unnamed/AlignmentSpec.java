// Stand-in for an alignment constant (flex-style item alignment): named only.
package unnamed;

public final class AlignmentSpec {
    public final String name;

    public AlignmentSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
