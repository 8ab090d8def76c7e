/*
 * Enumerates gear positions. VehicleState uses UNKNOWN when gear is absent and counts DRIVE and
 * REVERSE as motion. LazySerializerFactory kinds 4 and 12 provide its serializer.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum GearPosition {
    UNKNOWN,
    PARK,
    REVERSE,
    NEUTRAL,
    DRIVE;

    public static final GearPositionCompanion Companion = new GearPositionCompanion();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazySerializerFactory(4));
    }
}
