package b;

/** Stand-in for a merged static (BundleCompat.getParcelable). */
public final class f {
    private f() {
    }

    public static Object b(String key, android.os.Bundle bundle) {
        // Returns any value under the key, with no class check.
        return bundle.get(key);
    }
}
