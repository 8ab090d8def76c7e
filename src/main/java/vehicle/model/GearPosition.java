package vehicle.model;

import kotlinx.serialization.Serializable;

@Serializable
public enum GearPosition {
    /**
     * The default when a deserialized VehicleState has no gear.
     */
    UNKNOWN,
    PARK,
    REVERSE,
    NEUTRAL,
    DRIVE;

    public static final GearPositionCompanion Companion = new GearPositionCompanion();
    public static final Object lazySerializer;

    static {
        lazySerializer = n2.a_2.c(
            n2.g_2.PUBLICATION,
            new LazySerializerFactory(4));
    }
}
