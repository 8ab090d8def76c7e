package vehicle.model;

public final class DataSourceKindCompanion {
    public DataSourceKindCompanion() {
    }

    /**
     * Relies on DataSourceKind setting lazySerializer from LazySerializerFactory(1).
     */
    public final V2.a_2 serializer() {
        return (V2.a_2) ((n2.f) DataSourceKind.lazySerializer).getValue();
    }
}
