package a3;

/** Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name. */
public abstract class l_2 {
}
