// Stand-in for okio.Timeout as a call gives it (Call.timeout()).
package unnamed;

public class CallTimeout extends Timeout {
}
