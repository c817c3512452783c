package unnamed;

/**
 * A PIN prompt waiting for an answer: its title ("Unlock Movies") and what opens once the PIN is
 * right, an app's component here.
 */
public final class ExceptionInfo {
    public final String title;
    public final AppComponent component;

    public ExceptionInfo(String title, AppComponent component) {
        this.title = title;
        this.component = component;
    }
}
