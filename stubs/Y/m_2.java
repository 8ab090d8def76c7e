package Y;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a foundation press-offset node, reached only by library code merged into the project. */
public class m_2 {
    public long a;
    public final Map b = new LinkedHashMap();
}
