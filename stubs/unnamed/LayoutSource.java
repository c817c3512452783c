// Stand-in for the source a script layout is built from (no caller builds one).
package unnamed;

public class LayoutSource {
}
