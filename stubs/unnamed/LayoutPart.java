// Stand-in for one part of a script layout (no caller builds one).
package unnamed;

public class LayoutPart {
}
