package vehicle.model;

public final class OpenStateCompanion {
    /**
     * Reads OpenState's lazily held serializer; the casts assume the static block's types.
     */
    public final V2.a_2 serializer() {
        return (V2.a_2) ((n2.f) OpenState.lazySerializer).getValue();
    }
}
