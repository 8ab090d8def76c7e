/*
 * entries lists the slots in declaration order. lazySerializer is a PUBLICATION lazy: racing
 * threads may each run the factory, but all of them read the first value stored.
 */
package app.protocol;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import vehicle.model.LazySerializerFactory;

/**
 * Preferred part of the day for a service appointment; ANY leaves it to the dealer. The booking
 * form shows one chip per entry.
 */
@Serializable
public enum TimeSlot {
   ANY,
   MORNING,
   AFTERNOON;

   public static final TimeSlotCompanion Companion = new TimeSlotCompanion();
   public static final List<TimeSlot> entries = List.of(values());
   public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(25));
}
