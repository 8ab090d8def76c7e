package j0;

import java.util.Map;

/** Stand-in for a Compose saveable class a FunctionDispatcher kind builds from a map. */
@SuppressWarnings("rawtypes")
public class f {
    public f(Map map) {
    }
}
