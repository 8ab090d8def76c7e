package support;

import androidx.compose.runtime.Composer;

/** Readable names of R8's outlined helpers (B2.j): hash steps and updateNode (set the composite key hash). */
public final class Utils {
    private Utils() {
    }

    public static void updateNode(int hash, Composer composer, int value, node.UpdateBlock setter) {
        B2.j.r(hash, composer, value, setter);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return B2.j.d(hash, factor, value);
    }

    public static int hashInt(int hash, int factor, int value) {
        return (hash + value) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return B2.j.c(hash, factor, value);
    }
}
