package a3;

/** Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its shrunk name. */
public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
