package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.activity.result.ActivityResultRegistry (its maps), reached only by library code merged into ApiClient. */
public class i_2 {
    public final Map a = new HashMap();
    public final Map b_3 = new HashMap();
    public final Map c = new HashMap();
    public final ArrayList d = new ArrayList();
    public final Map e_3 = new HashMap();
    public final LinkedHashMap f_2 = new LinkedHashMap();
    public final android.os.Bundle g = new android.os.Bundle();
}
