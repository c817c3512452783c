/*
 * Builds a table from each LifecycleEvent ordinal to a case number from 1 to 7, and a switch on
 * the event can use that number. Entries not assigned stay 0.
 */
package unnamed;

public abstract class LifecycleEventMap
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        final int[] map = new int[LifecycleEvent.values().length];
        try {
            // Each assignment is guarded by its own catch, so a constant missing at run time
            // leaves its entry 0 instead of failing class initialization.
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
