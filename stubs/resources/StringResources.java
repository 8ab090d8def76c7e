package resources;

import androidx.compose.runtime.Composer;

/** Readable name of stringResource (a.a_2.Z). */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return a.a_2.Z(id, composer);
    }
}
