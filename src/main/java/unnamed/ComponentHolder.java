package unnamed;

/**
 * Something that holds a generated component: the application and each activity.
 */
public interface ComponentHolder {
    Object provideComponent();
}
