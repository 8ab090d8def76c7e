package E1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.datastore.core.DataStoreImpl under its shrunk name. It builds the real
 * Preferences DataStore from the storage's file, the init tasks' migrations and the scope; the
 * corruption handler is the no-op one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class L_2 implements DataStore<Preferences> {
    public final DataStore<Preferences> real;

    public L_2(P_2 storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            migrations.addAll(((d_2) task).migrations);
        }
        // The corruptionHandler argument is ignored and null goes to the factory, whereas
        // DataStoreImpl uses the handler it is given.
        this.real = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, (Function0<File>) storage.produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
