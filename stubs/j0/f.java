package j0;

import java.util.Map;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl, reached only by library code merged into the project. */
public class f {
    public final Map a;

    public f(Map restored) {
        this.a = restored;
    }
}
