/*
 * Deactivates targets when run. Kind 0 casts the target to a PairTarget and switches off both its
 * a and b parts, while any other kind switches off the target as a single SwitchTarget.
 */
package unnamed;

public final class ToggleTask {
    public final TaskTarget target;
    public final int kind;
    
    public ToggleTask(final TaskOwner owner, final TaskTarget target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    public final void run() {
        final int kind = this.kind;
        final TaskTarget target = this.target;
        switch (kind) {
            default: {
                ((SwitchTarget)target).setActive(false);
                return;
            }
            case 0: {
                final TaskTarget pair = (PairTarget)target;
                ((PrimarySwitch)pair.a).setActive(false);
                ((SecondarySwitch)pair.b).setActive(false);
                return;
            }
        }
    }
}
