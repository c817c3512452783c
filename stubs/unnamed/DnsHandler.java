// Stand-in for a Compose node callback handed one value (LaunchCoroutine 7).
package unnamed;

public interface DnsHandler {
    void handle(AppHolder value);
}
