package E1;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.datastore.core.okio.OkioStorage under its shrunk name: the file it stores into. */
@SuppressWarnings("rawtypes")
public final class P_2 {
    public final Function0 produceFile;

    public P_2(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
