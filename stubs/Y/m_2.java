package Y;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Compose foundation press-offset mapper (a the offset, b the moved presses), reached only by the Compose kinds of CollectorStateMachine. */
@SuppressWarnings("rawtypes")
public class m_2 {
    public long a;
    public final Map<Object, Object> b = new LinkedHashMap<>();
}
