/*
 * Holds an immutable record of one charging session: two identifiers, start and end times in
 * milliseconds, and four optional measurements that are null when absent. ChargeSessionSerializer
 * builds instances through the mask constructor. That constructor rejects any payload lacking id,
 * vehicleId, startedAtMs or endedAtMs. equals, hashCode and toString all cover every field.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChargeSession {
    public static final ChargeSessionCompanion Companion = new ChargeSessionCompanion();
    public final String id;
    public final String vehicleId;
    public final long startedAtMs;
    public final long endedAtMs;
    public final Double energyAddedKwh;
    public final Double startSocPercent;
    public final Double endSocPercent;
    public final Double maxPowerKw;

    // Deserialization constructor: each bit of seen marks a decoded field; the first four are required.
    public ChargeSession(int seen, String id, String vehicleId, long startedAtMs, long endedAtMs, Double energyAddedKwh, Double startSocPercent, Double endSocPercent, Double maxPowerKw) {
        // The required fields use bits 1, 2, 4 and 8. Example: seen 11 lacks bit 4, so startedAtMs
        // is missing and the library throws a MissingFieldException built from seen, the mask 15
        // and the descriptor. The throw after the call is never reached.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChargeSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Getting here means all four required fields were decoded; the times are stored as given,
        // with no ordering or range check.
        this.id = id;
        this.vehicleId = vehicleId;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        // An optional value absent from the payload becomes null. Example: seen 79 is 15 plus 64,
        // so endSocPercent is the only measurement kept.
        if ((seen & 16) == 0) {
            this.energyAddedKwh = null;
        } else {
            this.energyAddedKwh = energyAddedKwh;
        }
        if ((seen & 32) == 0) {
            this.startSocPercent = null;
        } else {
            this.startSocPercent = startSocPercent;
        }
        if ((seen & 64) == 0) {
            this.endSocPercent = null;
        } else {
            this.endSocPercent = endSocPercent;
        }
        if ((seen & 128) == 0) {
            this.maxPowerKw = null;
        } else {
            this.maxPowerKw = maxPowerKw;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChargeSession)) return false;
        ChargeSession o = (ChargeSession) other;
        // Nullable fields compare with areEqual, where two nulls count as equal; the timestamps
        // compare as plain longs.
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.vehicleId, o.vehicleId)) return false;
        if (this.startedAtMs != o.startedAtMs) return false;
        if (this.endedAtMs != o.endedAtMs) return false;
        if (!Intrinsics.areEqual(this.energyAddedKwh, o.energyAddedKwh)) return false;
        if (!Intrinsics.areEqual(this.startSocPercent, o.startSocPercent)) return false;
        if (!Intrinsics.areEqual(this.endSocPercent, o.endSocPercent)) return false;
        return Intrinsics.areEqual(this.maxPowerKw, o.maxPowerKw);
    }

    @Override
    public int hashCode() {
        int withVehicleId = B2.j.c(this.id.hashCode() * 31, 31, this.vehicleId);
        int withStart = B2.j.e(this.startedAtMs, withVehicleId, 31);
        int withEnd = B2.j.e(this.endedAtMs, withStart, 31);
        // Each nullable Double adds 0 when null. From this point on, the running value is
        // multiplied by 31 before the next field is added.
        int withEnergy = withEnd + (this.energyAddedKwh == null ? 0 : this.energyAddedKwh.hashCode());
        int withStartSoc = (withEnergy * 31) + (this.startSocPercent == null ? 0 : this.startSocPercent.hashCode());
        int withEndSoc = (withStartSoc * 31) + (this.endSocPercent == null ? 0 : this.endSocPercent.hashCode());
        return (withEndSoc * 31) + (this.maxPowerKw != null ? this.maxPowerKw.hashCode() : 0);
    }

    public String toString() {
        return "ChargeSession(id=" + this.id + ", vehicleId=" + this.vehicleId + ", startedAtMs=" + this.startedAtMs + ", endedAtMs=" + this.endedAtMs + ", energyAddedKwh=" + this.energyAddedKwh + ", startSocPercent=" + this.startSocPercent + ", endSocPercent=" + this.endSocPercent + ", maxPowerKw=" + this.maxPowerKw + ")";
    }
}
