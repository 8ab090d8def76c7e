package F1;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.modules.SerializersModule under its shrunk name. R8 merged
 * DataStore's NoOpCorruptionHandler into it: built with a kind, it is that handler and holds no module.
 */
public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }

    public a_2(int kind) {
        this.module = null;
    }
}
