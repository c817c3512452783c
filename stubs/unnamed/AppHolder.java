// Stand-in for the value LaunchCoroutine 7 hands to a DnsHandler.
package unnamed;

public interface AppHolder {
}
