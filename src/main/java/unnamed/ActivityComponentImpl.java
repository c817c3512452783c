package unnamed;

/**
 * The activity component (Hilt's generated ActivityC): it injects MainActivity and hands out the
 * view-model factory pieces.
 */
public final class ActivityComponentImpl implements HostComponent, FactoryEntryPoint {
    public final AppComponentImpl appComponent;
    public final RetainedHolder retainedComponent;

    public ActivityComponentImpl(AppComponentImpl appComponent, RetainedHolder retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public KeySet viewModelKeys() {
        return appComponent::bindsViewModel;
    }
}
