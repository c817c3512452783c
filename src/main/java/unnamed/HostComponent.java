package unnamed;

/**
 * A generated component that injects the activity hosting it.
 */
public interface HostComponent {
}
