package unnamed;

/** How the sideload screen gets its APK: a typed download link, or sent from a phone's browser. */
public enum LinkStatus {
    LINK, PHONE;
}
