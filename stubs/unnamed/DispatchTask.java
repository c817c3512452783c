// Interim: the first commit's DispatchTask (src/main/java/unnamed/DispatchTask.java, a merged set of
// bound method references and lambdas) is still excluded. This holds only the kinds built files
// create; delete it when that file comes in.
package unnamed;

import kotlin.Unit;

public final class DispatchTask implements Producer {
    public final Object payload;
    public final int variant;

    public DispatchTask(int n, Object owner, Class api, String scope, String member, int marker, int variant) {
        this.payload = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 10: {
                // LinkSessionViewModel::dismissMessage
                LinkSessionViewModel linkSessionViewModel = (LinkSessionViewModel) this.payload;
                linkSessionViewModel.getErrorMessage().setValue(null);
                return Unit.INSTANCE;
            }
            case 22:
                ((SearchViewModel) this.payload).askToClearHistory();
                return Unit.INSTANCE;
            case 23:
                ((SearchViewModel) this.payload).clearHistory();
                return Unit.INSTANCE;
            case 24:
                ((SearchViewModel) this.payload).dismissClearHistory();
                return Unit.INSTANCE;
            case 25:
                ((SearchViewModel) this.payload).dismissPin();
                return Unit.INSTANCE;
            case 26:
                ((SearchViewModel) this.payload).pinVerified();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchTask variant " + variant + " is not in the build yet");
        }
    }
}
