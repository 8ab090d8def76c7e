package b;

import android.os.Bundle;

/** Stand-in for an R8-merged static holder of androidx.activity helpers; here BundleCompat.getParcelable (b). */
public final class f {
    private f() {
    }

    public static Object b(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
