/*
 * Response holding two lists, trips and charges, encoded through kotlinx.serialization. List
 * serializers for both fields are created lazily and shared with HistoryResponseSerializer, which
 * reads them from childSerializers by index. The decoding constructor requires both lists, and the
 * no-argument constructor yields a response with both lists empty.
 */
package app.protocol;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.LazySerializerFactory;

@Serializable
public final class HistoryResponse {
   public static final HistoryResponseCompanion Companion = new HistoryResponseCompanion();
   /**
    * Index 0 holds the trips list serializer and index 1 holds the charges one. The serializer
    * reads these slots by position, so their order must match the element order. PUBLICATION mode
    * lets concurrent first access run a factory twice but keeps one result.
    */
   public static final Lazy[] childSerializers;
   public final List trips;
   public final List charges;

   static {
      LazySerializerFactory tripsFactory = new LazySerializerFactory(22);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{LazyKt.lazy(mode, tripsFactory), LazyKt.lazy(mode, new LazySerializerFactory(23))};
   }

   public HistoryResponse(int seen, List trips, List charges) {
      // Both lists are required, with bit 1 for trips and bit 2 for charges. An input with only
      // trips gives seen 1, so 1 & 3 = 1 and the constructor throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, HistoryResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.trips = trips;
         this.charges = charges;
      }
   }

   public HistoryResponse() {
      this.trips = CollectionsKt.emptyList();
      // Both fields point to the same immutable empty list, so neither field can change through
      // the other.
      this.charges = this.trips;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryResponse)) {
         return false;
      } else {
         HistoryResponse response = (HistoryResponse)other;
         if (!Intrinsics.areEqual(this.trips, response.trips)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.charges, response.charges);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.trips.hashCode() * 31 + this.charges.hashCode();
   }

   @Override
   public final String toString() {
      return "HistoryResponse(trips=" + this.trips + ", charges=" + this.charges + ")";
   }
}
