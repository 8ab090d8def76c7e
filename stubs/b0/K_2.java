package b0;

import java.util.List;

/** Stand-in for the Compose runtime interface whose a(Integer) the composition-trace branch merged into ApiClient implements. */
@SuppressWarnings("rawtypes")
public interface K_2 {
    List a(Integer index);
}
