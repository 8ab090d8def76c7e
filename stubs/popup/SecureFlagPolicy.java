package popup;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy. */
public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
