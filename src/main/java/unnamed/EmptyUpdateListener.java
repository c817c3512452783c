/*
 * An UpdateListener whose onUpdate ignores every update it receives.
 */
package unnamed;

public final class EmptyUpdateListener implements UpdateListener {
    @Override
    public final void onUpdate(Update update) {}
}
