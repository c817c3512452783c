package unnamed;

/**
 * Where an app can be launched from: the TV launcher, both launchers, or only a phone launcher.
 */
public enum DeviceType {
    LEANBACK,
    BOTH,
    PHONE_ONLY
}
