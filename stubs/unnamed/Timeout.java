// Stand-in for okio.Timeout as sources give it: no deadline is set by any caller yet.
package unnamed;

public class Timeout {
}
