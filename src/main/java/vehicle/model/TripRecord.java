/*
 * Holds an immutable record of one trip: two identifiers, start and end times in milliseconds, and
 * a required distance as a primitive double. It also holds four optional measurements that are
 * null when absent. TripRecordSerializer builds instances through the mask constructor. That
 * constructor rejects any payload lacking one of the first five fields. equals compares distance
 * with Double.compare, and hashCode uses Double.hashCode for it, so the two agree on NaN and
 * signed zero.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TripRecord {
    public static final TripRecordCompanion Companion = new TripRecordCompanion();
    public final String id;
    public final String vehicleId;
    public final long startedAtMs;
    public final long endedAtMs;
    public final double distanceKm;
    public final Double energyUsedKwh;
    public final Double startSocPercent;
    public final Double endSocPercent;
    public final Double maxSpeedKmh;

    // Deserialization constructor: each bit of seen marks a decoded field; the first five are required.
    public TripRecord(int seen, String id, String vehicleId, long startedAtMs, long endedAtMs, double distanceKm, Double energyUsedKwh, Double startSocPercent, Double endSocPercent, Double maxSpeedKmh) {
        // The required mask 31 covers id through distanceKm. Example: seen 15 lacks bit 16, so
        // distanceKm is missing and the library throws a MissingFieldException built from seen, 31
        // and the descriptor. The throw after the call is never reached.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TripRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.vehicleId = vehicleId;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        // distanceKm has no null form, so every decoded trip carries a distance, even a value of
        // 0.0 that was sent explicitly.
        this.distanceKm = distanceKm;
        // The optional measurements use bits 32, 64, 128 and 256. Example: seen 319 is 31 plus 32
        // plus 256, so it keeps energyUsedKwh and maxSpeedKmh and leaves both charge percentages
        // null.
        if ((seen & 32) == 0) {
            this.energyUsedKwh = null;
        } else {
            this.energyUsedKwh = energyUsedKwh;
        }
        if ((seen & 64) == 0) {
            this.startSocPercent = null;
        } else {
            this.startSocPercent = startSocPercent;
        }
        if ((seen & 128) == 0) {
            this.endSocPercent = null;
        } else {
            this.endSocPercent = endSocPercent;
        }
        if ((seen & 256) == 0) {
            this.maxSpeedKmh = null;
        } else {
            this.maxSpeedKmh = maxSpeedKmh;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripRecord)) return false;
        TripRecord o = (TripRecord) other;
        // String and nullable Double fields compare with areEqual, where two nulls count as equal.
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.vehicleId, o.vehicleId)) return false;
        if (this.startedAtMs != o.startedAtMs) return false;
        if (this.endedAtMs != o.endedAtMs) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.distanceKm, o.distanceKm) != 0) return false;
        if (!Intrinsics.areEqual(this.energyUsedKwh, o.energyUsedKwh)) return false;
        if (!Intrinsics.areEqual(this.startSocPercent, o.startSocPercent)) return false;
        if (!Intrinsics.areEqual(this.endSocPercent, o.endSocPercent)) return false;
        return Intrinsics.areEqual(this.maxSpeedKmh, o.maxSpeedKmh);
    }

    @Override
    public int hashCode() {
        int withVehicleId = B2.j.c(this.id.hashCode() * 31, 31, this.vehicleId);
        int withStart = B2.j.e(this.startedAtMs, withVehicleId, 31);
        int withEnd = B2.j.e(this.endedAtMs, withStart, 31);
        // distanceKm is folded in before the first nullable field. Each nullable Double adds 0
        // when null, and the running value is multiplied by 31 before every field added here.
        int withEnergy = ((Double.hashCode(this.distanceKm) + withEnd) * 31) + (this.energyUsedKwh == null ? 0 : this.energyUsedKwh.hashCode());
        int withStartSoc = (withEnergy * 31) + (this.startSocPercent == null ? 0 : this.startSocPercent.hashCode());
        int withEndSoc = (withStartSoc * 31) + (this.endSocPercent == null ? 0 : this.endSocPercent.hashCode());
        return (withEndSoc * 31) + (this.maxSpeedKmh != null ? this.maxSpeedKmh.hashCode() : 0);
    }

    public String toString() {
        return "TripRecord(id=" + this.id + ", vehicleId=" + this.vehicleId + ", startedAtMs=" + this.startedAtMs + ", endedAtMs=" + this.endedAtMs + ", distanceKm=" + this.distanceKm + ", energyUsedKwh=" + this.energyUsedKwh + ", startSocPercent=" + this.startSocPercent + ", endSocPercent=" + this.endSocPercent + ", maxSpeedKmh=" + this.maxSpeedKmh + ")";
    }
}
