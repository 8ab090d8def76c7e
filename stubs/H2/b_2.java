package H2;

/** Stand-in for kotlin.reflect.KClass under its shrunk name; k() is the real KClass. */
public interface b_2 {
    kotlin.reflect.KClass<?> k();
}
