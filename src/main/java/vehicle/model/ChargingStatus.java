/*
 * Lists the states that ChargingInfo's status can take, with UNKNOWN serving there as the default
 * left out when encoding; the serializer is built lazily.
 */
package vehicle.model;

import common.LazySerializerInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ChargingStatus {
  UNKNOWN,
  NOT_CONNECTED,
  CONNECTED,
  CHARGING,
  COMPLETE,
  FAULT;
  public static final ChargingStatusCompanion Companion = new ChargingStatusCompanion();

  // Lazy holding this enum's serializer.
  public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(28));
}
