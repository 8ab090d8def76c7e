/*
 * Holds an appointment request: a preferred date, a time slot, a note and an optional contact
 * phone. Callers can build it directly, or AppointmentInputSerializer can build it through the
 * mask constructor. The mask constructor fills timeSlot, note and contactPhone with defaults when
 * their bits are absent, and the serializer leaves out exactly those default values when writing,
 * so both must change together. equals, hashCode and toString cover all four fields in declaration
 * order.
 */
package app.protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.LazySerializerFactory;

@Serializable
public final class AppointmentInput {
   public static final AppointmentInputCompanion Companion = new AppointmentInputCompanion();
   // per-field serializers created lazily; only timeSlot needs one
   public static final Lazy[] childSerializers;
   public final String preferredDate;
   public final TimeSlot timeSlot;
   public final String note;
   public final String contactPhone;

   static {
      LazySerializerFactory timeSlotSerializerFactory = new LazySerializerFactory(18);
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, timeSlotSerializerFactory), null, null};
   }

   public AppointmentInput(String preferredDate, TimeSlot timeSlot, String note, String contactPhone) {
      // Only timeSlot and note are checked; a null for either is rejected before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(timeSlot, "timeSlot");
      Intrinsics.checkNotNullParameter(note, "note");
      this.preferredDate = preferredDate;
      this.timeSlot = timeSlot;
      this.note = note;
      this.contactPhone = contactPhone;
   }

   public AppointmentInput(int seen, String preferredDate, TimeSlot timeSlot, String note, String contactPhone) {
      // only preferredDate is required
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AppointmentInputSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.preferredDate = preferredDate;
      if ((seen & 2) == 0) {
         this.timeSlot = TimeSlot.ANY;
      } else {
         this.timeSlot = timeSlot;
      }

      if ((seen & 4) == 0) {
         this.note = "";
      } else {
         this.note = note;
      }

      if ((seen & 8) == 0) {
         this.contactPhone = null;
      } else {
         this.contactPhone = contactPhone;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppointmentInput)) {
         return false;
      } else {
         AppointmentInput that = (AppointmentInput)other;
         if (!Intrinsics.areEqual(this.preferredDate, that.preferredDate)) {
            return false;
         } else if (this.timeSlot != that.timeSlot) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contactPhone, that.contactPhone);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.preferredDate.hashCode() * 31;
      int hashWithNote = B2.j.c((this.timeSlot.hashCode() + hash) * 31, 31, this.note);
      // A null contactPhone adds 0 instead of having hashCode called on it.
      return hashWithNote + (contactPhone == null ? 0 : contactPhone.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppointmentInput(preferredDate=");
      builder.append(this.preferredDate);
      builder.append(", timeSlot=");
      builder.append(this.timeSlot);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", contactPhone=");
      builder.append(this.contactPhone);
      builder.append(")");
      return builder.toString();
   }
}
