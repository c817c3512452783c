package unnamed;

// What a ToggleTask switches off: one switch, or (as a PairTarget) the two halves a and b.
public class TaskTarget {
    public Object a;
    public Object b;
}
