/*
 * A node holding a semantics configuration and a dirty flag.
 */
package unnamed;

public final class SemanticsState extends NodeBase {
    public SemanticsConfig config;
    public boolean dirty;
}
