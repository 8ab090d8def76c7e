package a0;

/** Stand-in for the type of Composer.Companion.Empty (the unset-slot marker). */
public class V implements runtime.Marker {
    @Override
    public String toString() {
        return "Empty";
    }
}
