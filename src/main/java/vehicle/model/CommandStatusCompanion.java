package vehicle.model;

public final class CommandStatusCompanion {
    public CommandStatusCompanion() {
    }

    /**
     * The casts hold because CommandStatus sets lazySerializer from LazySerializerFactory(0).
     */
    public final V2.a_2 serializer() {
        return (V2.a_2) ((n2.f) CommandStatus.lazySerializer).getValue();
    }
}
