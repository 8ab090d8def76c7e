package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/** Kind of a vehicle alert (low battery, charge complete, TPMS, DTC, ...). */
@Serializable
public enum VehicleEventType {
  LOW_BATTERY,
  CHARGING_COMPLETE,
  TIRE_PRESSURE_LOW,
  DIAGNOSTIC_CODE,
  SENTRY_TRIGGERED,
  AUX_BATTERY_LOW;
  public static final VehicleEventTypeCompanion Companion = new VehicleEventTypeCompanion();

  // Lazy holding this enum's serializer.
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(10));
}
