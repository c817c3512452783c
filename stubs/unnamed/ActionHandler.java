// Interim: the first commit's ActionHandler (src/main/java/unnamed/ActionHandler.java, a merged set
// of bound one-argument method references) is still excluded. This holds only the cases built files
// create; delete it when that file comes in.
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements UnaryFunction, FlowCollector {
    public final Object receiver;
    public final int caseId;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        this.receiver = receiver;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object o) {
        switch (caseId) {
            case 17:
                // SearchViewModel::setQuery
                ((SearchViewModel) receiver).setQuery((String) o);
                return Unit.INSTANCE;
            case 18:
                // SearchViewModel::reuse
                ((SearchViewModel) receiver).reuse((String) o);
                return Unit.INSTANCE;
            case 19:
            case 20:
                // SearchViewModel::open
                ((SearchViewModel) receiver).open((Request) o);
                return Unit.INSTANCE;
            case 21: {
                String value = (String) o;
                value.getClass();
                ScreenViewModel screenViewModel = (ScreenViewModel) receiver;
                screenViewModel.submitAction(new SetLocaleAction(screenViewModel, value, null, 0));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionHandler case " + caseId + " is not in the build yet");
        }
    }
}
