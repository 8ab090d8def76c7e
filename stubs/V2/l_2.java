package V2;

/** Stand-in for kotlinx.serialization.UnknownFieldException under its shrunk name. */
public final class l_2 extends kotlinx.serialization.SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
