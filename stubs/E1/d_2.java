package E1;

import java.util.List;

/** Stand-in for DataMigrationInitializer's init task under its shrunk name: the migrations it runs. */
@SuppressWarnings("rawtypes")
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Object completion) {
        this.migrations = migrations;
    }
}
