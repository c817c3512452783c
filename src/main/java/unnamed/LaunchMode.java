/*
 * Enumerates the ways a launch can be handled; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum LaunchMode {
    MENU,
    CURRENT,
    NEW,
    CONFIRM;
}
