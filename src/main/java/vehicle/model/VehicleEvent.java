/*
 * Holds one vehicle alert: a required id, type and timestamp plus an optional detail text. The
 * public constructor rejects a null id. The mask constructor used by VehicleEventSerializer
 * instead throws when any of the first three elements is absent, and it sets detail to null when
 * that element is absent. The static childSerializers array supplies the serializer for the type
 * field lazily, and only its slot 1 is filled. Equality and hashing cover all four fields.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A vehicle alert. */
@Serializable
public final class VehicleEvent {
  public static final VehicleEventCompanion Companion = new VehicleEventCompanion();

  /**
   * Indexed like the descriptor elements; the serializer reads only slot 1, so the null slots must
   * stay unread.
   */
  public static final Lazy[] childSerializers = new Lazy[] {
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(9)),
    null,
    null,
  };

  public final String id;
  public final VehicleEventType type;
  public final long timestampMs;
  public final String detail;

  public VehicleEvent(String id, VehicleEventType type, long timestampMs, String detail) {
    // A null id throws here, before any field is set.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.type = type;
    this.timestampMs = timestampMs;
    this.detail = detail;
  }

  /**
   * Internal: deserialization constructor invoked by the generated
   * [VehicleEventSerializer].
   */
  public VehicleEvent(int seen, String id, VehicleEventType type, long timestampMs, String detail) {
    // Bits 0-2 (id, type, timestampMs) must all be set. For example, seen = 0b1011 lacks
    // timestampMs and throws against the descriptor.
    if ((seen & 0b00000111) != 0b00000111) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0b00000111, VehicleEventSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.type = type;
    this.timestampMs = timestampMs;
    if ((seen & 0b00001000) == 0) {
      this.detail = null;
    } else {
      this.detail = detail;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VehicleEvent)) return false;
    VehicleEvent o = (VehicleEvent) other;
    if (!Intrinsics.areEqual(this.id, o.id)) return false;
    if (this.type != o.type) return false;
    if (this.timestampMs != o.timestampMs) return false;
    if (!Intrinsics.areEqual(this.detail, o.detail)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Calls id.hashCode() directly, which relies on id being non-null.
    int result = id.hashCode();
    result = 31 * result + (type == null ? 0 : type.hashCode());
    result = 31 * result + Long.hashCode(timestampMs);
    result = 31 * result + (detail == null ? 0 : detail.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VehicleEvent(id=" + id + ", type=" + type + ", timestampMs=" + timestampMs + ", detail=" + detail + ")";
  }
}
