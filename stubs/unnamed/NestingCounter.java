// Stand-in for the IntRef holding how deep derived-state calculations are nested.
package unnamed;

public final class NestingCounter {
    public int depth;
}
