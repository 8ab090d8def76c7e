package a3;

/** Stand-in for kotlinx.serialization.json.JsonImpl under its shrunk name. */
public final class q_2 extends c_2 {
    public q_2(i_2 configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
