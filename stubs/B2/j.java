package B2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for R8's outlined helpers: data-class hash steps, toString concatenation, and r (set
 * the composite key hash of the node being composed).
 */
public final class j {
    private j() {
    }

    public static int c(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Outlined composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void r(int hash, Composer composer, int value, K0.g_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
