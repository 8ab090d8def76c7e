package n2;

/** Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name. */
public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
