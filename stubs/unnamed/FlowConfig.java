// Stand-in for the target ResultSignal hands collected values to.
package unnamed;

public interface FlowConfig {
    void accept(Object value);
}
