// Stand-in for androidx.compose.ui.window.SecureFlagPolicy.
package unnamed;

public enum WindowSecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
