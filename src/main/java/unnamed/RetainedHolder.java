package unnamed;

/**
 * State that outlives one activity instance: the creation extras of the current one.
 */
public final class RetainedHolder {
    public final boolean componentActivity;
    public MutableExtras extras;

    public RetainedHolder(boolean componentActivity) {
        this.componentActivity = componentActivity;
    }
}
