/*
 * Turns three popup options into a fixed int of window flags plus an inheritSecure flag, and gives
 * the result value equality. The constructor computes every field, and equals and hashCode compare
 * all five.
 */
package popup;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class PopupProperties {
    public final int flags;
    public final boolean inheritSecure;
    public final boolean clippingEnabled;
    public final boolean outsideTouchable;
    public final boolean focusable;

    public PopupProperties(boolean dismissOnBackPress, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
        DynamicProvidableCompositionLocal popupLocal = PopupLocals.popupLocal;
        int flags;
        // Build the window flags from the given options.
        if (!dismissOnBackPress) {
            // The two base values differ only in bit 0x8, which is set when back-press dismissal
            // is off.
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (securePolicy == SecureFlagPolicy.SecureOn) {
            flags |= 0x2000;
        }
        // Worked case: dismissOnBackPress true, SecureOn and clipping off give 262144 | 0x2000 |
        // 0x200 = 270848.
        if (!clippingEnabled) {
            flags |= 0x200;
        }
        this.flags = flags;
        // Only the Inherit policy makes inheritSecure true.
        this.inheritSecure = securePolicy == SecureFlagPolicy.Inherit;
        // The clippingEnabled argument affects only flags. This field, like outsideTouchable and
        // focusable, is true for every instance.
        this.clippingEnabled = true;
        this.outsideTouchable = true;
        this.focusable = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupProperties)) return false;

        final PopupProperties that = (PopupProperties)other;
        return this.flags == that.flags &&
        this.inheritSecure == that.inheritSecure &&
        this.clippingEnabled == that.clippingEnabled &&
        this.outsideTouchable == that.outsideTouchable &&
        this.focusable == that.focusable;
    }

    @Override
    public final int hashCode() {
        int result = B2.j.d(B2.j.d(B2.j.d(B2.j.d(this.flags * 31, 31, this.inheritSecure), 31, this.clippingEnabled), 31, this.outsideTouchable), 31, this.focusable);
        return Boolean.hashCode(false) + result;
    }
}
