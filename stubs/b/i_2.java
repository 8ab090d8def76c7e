package b;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for androidx.activity.result.ActivityResultRegistry, reached only by the launcher branch merged into ApiClient. */
@SuppressWarnings("rawtypes")
public class i_2 {
    public final Map a = new HashMap();
    public final Map b_3 = new HashMap();
    public final Map c = new HashMap();
    public final List d = new ArrayList();
    public final Map e_3 = new HashMap();
    public final LinkedHashMap f_2 = new LinkedHashMap();
    public final Bundle g = new Bundle();
}
