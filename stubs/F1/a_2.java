package F1;

/** Stand-in for DataStore's NoOpCorruptionHandler, which R8 merged into the shrunk SerializersModule name; built with a kind. */
public final class a_2 {
    public a_2(int kind) {
    }
}
