/*
 * Holds one reading of a vehicle: vehicleId, source and timestampMs are required, and the rest are
 * optional signals or nested groups for charging, tires, climate and body. Instances come from the
 * constructor that takes a seen bit set, from the plain all-fields constructor, or from copy,
 * which merges a base state with new values under a keep-mask. The seen bits and the copy mask
 * share positions: element index n, in the plain constructor's parameter order, is bit 2 to the
 * power n, from 1 for vehicleId up to 262144 for diagnosticCodes. isInMotion gives the motion test
 * that CommandValidator applies before commands barred while driving.
 */
package vehicle.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Snapshot of a vehicle's state at one point in time, together with the
 * source that produced it. Nullable signals are null when they were not reported.
 */
@Serializable
public final class VehicleState {
    public static final VehicleStateCompanion Companion = new VehicleStateCompanion();
    /**
     * Indexed by element position. Only indices 1 (source), 7 (gear) and 18 (diagnosticCodes) hold
     * Lazy serializers, from LazySerializerFactory kinds 11, 12 and 13, and the other slots are
     * null.
     */
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(11)),
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(12)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(13)),
    };

    /**
     * Fields are declared in a different order from the elements. The constructors and bit
     * positions follow parameter order, so source is element 1 (bit 2) even though it is declared
     * near the end.
     */
    public final String vehicleId;
    public final Double stateOfChargePercent;
    public final Double estimatedRangeKm;
    public final Double remainingEnergyKwh;
    public final Double speedKmh;
    /**
     * Kept non-null: an absent gear on decode becomes UNKNOWN, and both the plain constructor and
     * copy reject null.
     */
    public final GearPosition gear;
    public final Double odometerKm;
    public final Double tripKm;
    public final Double powerKw;
    public final Double auxBatteryVoltage;
    public final Double outsideTempC;
    /**
     * On decode an absent group becomes a new default object, and copy rejects null for all four,
     * so hashCode can call them directly.
     */
    public final ChargingInfo charging;
    public final TirePressures tires;
    public final ClimateState climate;
    public final BodyState body;
    public final Boolean sentryActive;
    /**
     * An absent list on decode becomes an empty list, and both the plain constructor and copy
     * reject null.
     */
    public final List<String> diagnosticCodes;
    public final DataSourceKind source;
    /**
     * Milliseconds; the third required element, with bit 4.
     */
    public final long timestampMs;

    // Deserialization constructor: bit n of seen marks field n as present; the first three are required.
    public VehicleState(
            int seen,
            String vehicleId,
            DataSourceKind source,
            long timestampMs,
            Double stateOfChargePercent,
            Double estimatedRangeKm,
            Double remainingEnergyKwh,
            Double speedKmh,
            GearPosition gear,
            Double odometerKm,
            Double tripKm,
            Double powerKw,
            Double auxBatteryVoltage,
            Double outsideTempC,
            ChargingInfo charging,
            TirePressures tires,
            ClimateState climate,
            BodyState body,
            Boolean sentryActive,
            List diagnosticCodes) {

        // Bits 0 to 2 (mask 7) are vehicleId, source and timestampMs, the required fields. If any
        // of them is missing, construction never completes, because either throwMissingFieldException throws or the
        // throw null after it does.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VehicleStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Required fields are stored as passed, and bits 1, 2 and 4 only prove they were read.
        this.vehicleId = vehicleId;
        this.source = source;
        this.timestampMs = timestampMs;

        // From bit 8 on, each optional field takes its argument only when its bit is set, even if
        // that argument is null. For example, seen 71 (7 plus 64) keeps speedKmh, sets gear to
        // UNKNOWN and gives every other optional its default.
        if ((seen & 8) == 0) {
            this.stateOfChargePercent = null;
        } else {
            this.stateOfChargePercent = stateOfChargePercent;
        }

        if ((seen & 16) == 0) {
            this.estimatedRangeKm = null;
        } else {
            this.estimatedRangeKm = estimatedRangeKm;
        }

        if ((seen & 32) == 0) {
            this.remainingEnergyKwh = null;
        } else {
            this.remainingEnergyKwh = remainingEnergyKwh;
        }

        if ((seen & 64) == 0) {
            this.speedKmh = null;
        } else {
            this.speedKmh = speedKmh;
        }

        // Using UNKNOWN rather than null keeps gear usable in isInMotion's comparisons and in
        // gear.hashCode().
        if ((seen & 128) == 0) {
            this.gear = GearPosition.UNKNOWN;
        } else {
            this.gear = gear;
        }

        if ((seen & 256) == 0) {
            this.odometerKm = null;
        } else {
            this.odometerKm = odometerKm;
        }

        if ((seen & 512) == 0) {
            this.tripKm = null;
        } else {
            this.tripKm = tripKm;
        }

        if ((seen & 1024) == 0) {
            this.powerKw = null;
        } else {
            this.powerKw = powerKw;
        }

        if ((seen & 2048) == 0) {
            this.auxBatteryVoltage = null;
        } else {
            this.auxBatteryVoltage = auxBatteryVoltage;
        }

        if ((seen & 4096) == 0) {
            this.outsideTempC = null;
        } else {
            this.outsideTempC = outsideTempC;
        }

        // An absent nested group is never left null. Each decode builds its own default object
        // rather than sharing one.
        if ((seen & 8192) == 0) {
            this.charging = new ChargingInfo(15);
        } else {
            this.charging = charging;
        }

        if ((seen & 16384) == 0) {
            // Absent tires and climate are built with every reading null.
            this.tires = new TirePressures(null, null, null, null);
        } else {
            this.tires = tires;
        }

        if ((32768 & seen) == 0) {
            this.climate = new ClimateState(null, null, null);
        } else {
            this.climate = climate;
        }

        if ((65536 & seen) == 0) {
            this.body = new BodyState();
        } else {
            this.body = body;
        }

        // An absent sentryActive gives null, and equals and hashCode treat that as different from
        // false.
        if ((seen & 131072) == 0) {
            this.sentryActive = null;
        } else {
            this.sentryActive = sentryActive;
        }

        // Absent codes take the shared default CollectionsKt.emptyList().
        if ((seen & 262144) == 0) {
            this.diagnosticCodes = CollectionsKt.emptyList();
        } else {
            this.diagnosticCodes = diagnosticCodes;
        }
    }

    /**
     * Parameters follow element order. Only gear and diagnosticCodes are null-checked here, every
     * other argument is stored as passed, and copy checks the required references before calling
     * this.
     */
    public VehicleState(
            String vehicleId,
            DataSourceKind source,
            long timestampMs,
            Double stateOfChargePercent,
            Double estimatedRangeKm,
            Double remainingEnergyKwh,
            Double speedKmh,
            GearPosition gear,
            Double odometerKm,
            Double tripKm,
            Double powerKw,
            Double auxBatteryVoltage,
            Double outsideTempC,
            ChargingInfo charging,
            TirePressures tires,
            ClimateState climate,
            BodyState body,
            Boolean sentryActive,
            List<String> diagnosticCodes) {

        Intrinsics.checkNotNullParameter(gear, "gear");
        Intrinsics.checkNotNullParameter(diagnosticCodes, "diagnosticCodes");

        this.vehicleId = vehicleId;
        this.source = source;
        this.timestampMs = timestampMs;
        this.stateOfChargePercent = stateOfChargePercent;
        this.estimatedRangeKm = estimatedRangeKm;
        this.remainingEnergyKwh = remainingEnergyKwh;
        this.speedKmh = speedKmh;
        this.gear = gear;
        this.odometerKm = odometerKm;
        this.tripKm = tripKm;
        this.powerKw = powerKw;
        this.auxBatteryVoltage = auxBatteryVoltage;
        this.outsideTempC = outsideTempC;
        this.charging = charging;
        this.tires = tires;
        this.climate = climate;
        this.body = body;
        this.sentryActive = sentryActive;
        this.diagnosticCodes = diagnosticCodes;
    }

    /**
     * A null speed counts as 0.0, and the speed test is strictly above 3.0. For example, speed 3.0
     * in PARK is not moving, a null speed in REVERSE is moving, and 3.5 in NEUTRAL is moving.
     */
    public final boolean isInMotion() {
        Double speed = this.speedKmh;
        double effectiveSpeed = (speed != null) ? speed.doubleValue() : 0.0;

        return (effectiveSpeed > 3.0) || gear == GearPosition.DRIVE || gear == GearPosition.REVERSE;
    }

    /**
     * Returns a copy of {@code state}. Each set bit in {@code mask} keeps the
     * field of {@code state} instead of the matching argument; the vehicle id,
     * source, aux battery voltage, outside temperature and diagnostic codes are
     * always taken from {@code state}.
     */
    public static VehicleState copy(
            VehicleState state,
            long timestampMs,
            Double stateOfChargePercent,
            Double estimatedRangeKm,
            Double remainingEnergyKwh,
            Double speedKmh,
            GearPosition gear,
            Double odometerKm,
            Double tripKm,
            Double powerKw,
            ChargingInfo charging,
            TirePressures tires,
            ClimateState climate,
            BodyState body,
            Boolean sentryActive,
            int mask) {

        String newVehicleId = state.vehicleId;
        DataSourceKind newSource = state.source;

        // Mask bits use the same positions as seen: 4 keeps timestampMs from state, 8 keeps
        // stateOfChargePercent, and so on up to 131072 for sentryActive. Bits 1, 2, 2048, 4096 and
        // 262144 have no effect, because those fields always come from state. A clear bit takes
        // the argument even when it is null. For example, mask 12 keeps the timestamp and state of
        // charge from state and takes every other listed field from the arguments.
        long newTimestampMs = (mask & 4) != 0 ? state.timestampMs : timestampMs;
        Double newStateOfChargePercent = (mask & 8) != 0 ? state.stateOfChargePercent : stateOfChargePercent;
        Double newEstimatedRangeKm = (mask & 16) != 0 ? state.estimatedRangeKm : estimatedRangeKm;
        Double newRemainingEnergyKwh = (mask & 32) != 0 ? state.remainingEnergyKwh : remainingEnergyKwh;
        Double newSpeedKmh = (mask & 64) != 0 ? state.speedKmh : speedKmh;
        GearPosition newGear = (mask & 128) != 0 ? state.gear : gear;
        Double newOdometerKm = (mask & 256) != 0 ? state.odometerKm : odometerKm;
        Double newTripKm = (mask & 512) != 0 ? state.tripKm : tripKm;
        Double newPowerKw = (mask & 1024) != 0 ? state.powerKw : powerKw;
        Double newAuxBatteryVoltage = state.auxBatteryVoltage;
        Double newOutsideTempC = state.outsideTempC;

        ChargingInfo newCharging = (mask & 8192) != 0 ? state.charging : charging;
        TirePressures newTires = (mask & 16384) != 0 ? state.tires : tires;
        ClimateState newClimate = (32768 & mask) != 0 ? state.climate : climate;
        BodyState newBody = (65536 & mask) != 0 ? state.body : body;
        Boolean newSentryActive = (131072 & mask) != 0 ? state.sentryActive : sentryActive;

        List newDiagnosticCodes = state.diagnosticCodes;

        // These checks run on the merged values. So a null gear, charging, tires, climate or body
        // argument throws only when its mask bit is clear, and with the bit set the null argument
        // is ignored.
        Intrinsics.checkNotNullParameter(newVehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(newSource, "source");
        Intrinsics.checkNotNullParameter(newGear, "gear");
        Intrinsics.checkNotNullParameter(newCharging, "charging");
        Intrinsics.checkNotNullParameter(newTires, "tires");
        Intrinsics.checkNotNullParameter(newClimate, "climate");
        Intrinsics.checkNotNullParameter(newBody, "body");
        Intrinsics.checkNotNullParameter(newDiagnosticCodes, "diagnosticCodes");

        // Arguments go to the plain constructor in element order, and that constructor checks gear
        // and diagnosticCodes again.
        return new VehicleState(
            newVehicleId,
            newSource,
            newTimestampMs,
            newStateOfChargePercent,
            newEstimatedRangeKm,
            newRemainingEnergyKwh,
            newSpeedKmh,
            newGear,
            newOdometerKm,
            newTripKm,
            newPowerKw,
            newAuxBatteryVoltage,
            newOutsideTempC,
            newCharging,
            newTires,
            newClimate,
            newBody,
            newSentryActive,
            newDiagnosticCodes);
    }

    /**
     * Compares all nineteen fields. Enums use identity, and boxed values go through
     * Intrinsics.areEqual, which follows equals, so two NaN readings are equal and 0.0 differs
     * from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleState)) return false;

        VehicleState that = (VehicleState) o;

        // Required fields are compared first, then the rest in element order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(vehicleId, that.vehicleId)) return false;
        if (source != that.source) return false;
        if (timestampMs != that.timestampMs) return false;
        if (!Intrinsics.areEqual((Object)stateOfChargePercent, (Object)that.stateOfChargePercent)) return false;
        if (!Intrinsics.areEqual((Object)estimatedRangeKm, (Object)that.estimatedRangeKm)) return false;
        if (!Intrinsics.areEqual((Object)remainingEnergyKwh, (Object)that.remainingEnergyKwh)) return false;
        if (!Intrinsics.areEqual((Object)speedKmh, (Object)that.speedKmh)) return false;
        if (gear != that.gear) return false;
        if (!Intrinsics.areEqual((Object)odometerKm, (Object)that.odometerKm)) return false;
        if (!Intrinsics.areEqual((Object)tripKm, (Object)that.tripKm)) return false;
        if (!Intrinsics.areEqual((Object)powerKw, (Object)that.powerKw)) return false;
        if (!Intrinsics.areEqual((Object)auxBatteryVoltage, (Object)that.auxBatteryVoltage)) return false;
        if (!Intrinsics.areEqual((Object)outsideTempC, (Object)that.outsideTempC)) return false;
        if (!Intrinsics.areEqual(charging, that.charging)) return false;
        if (!Intrinsics.areEqual(tires, that.tires)) return false;
        if (!Intrinsics.areEqual(climate, that.climate)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        if (!Intrinsics.areEqual(sentryActive, that.sentryActive)) return false;
        if (!Intrinsics.areEqual(diagnosticCodes, that.diagnosticCodes)) return false;

        return true;
    }

    /**
     * Folds the fields in element order with the multiply-by-31 scheme, and null optionals add 0.
     * vehicleId, source, gear, the four nested groups and diagnosticCodes are dereferenced without
     * a null check, so they must be non-null for this to return.
     */
    @Override
    public int hashCode() {
        // For example, a vehicleId hash h and a source hash s give (s + 31h) * 31 before the
        // timestamp step.
        int result = vehicleId.hashCode() * 31;
        result = (source.hashCode() + result) * 31;
        result = B2.j.e(timestampMs, result, 31);

        result = (result + (stateOfChargePercent != null ? stateOfChargePercent.hashCode() : 0)) * 31;
        result = (result + (estimatedRangeKm != null ? estimatedRangeKm.hashCode() : 0)) * 31;
        result = (result + (remainingEnergyKwh != null ? remainingEnergyKwh.hashCode() : 0)) * 31;
        result = (result + (speedKmh != null ? speedKmh.hashCode() : 0)) * 31;
        result = (gear.hashCode() + result) * 31;
        result = (result + (odometerKm != null ? odometerKm.hashCode() : 0)) * 31;
        result = (result + (tripKm != null ? tripKm.hashCode() : 0)) * 31;
        result = (result + (powerKw != null ? powerKw.hashCode() : 0)) * 31;
        result = (result + (auxBatteryVoltage != null ? auxBatteryVoltage.hashCode() : 0)) * 31;
        result = (result + (outsideTempC != null ? outsideTempC.hashCode() : 0)) * 31;

        result = (charging.hashCode() + result) * 31;
        result = (tires.hashCode() + result) * 31;
        result = (climate.hashCode() + result) * 31;
        result = (body.hashCode() + result) * 31;
        result = (result + (sentryActive != null ? sentryActive.hashCode() : 0)) * 31;

        // The last term is added without a further multiply by 31.
        return diagnosticCodes.hashCode() + result;
    }

    /**
     * Prints every field in element order, with null optionals shown as null.
     */
    @Override
    public String toString() {
        return "VehicleState("
            + "vehicleId=" + vehicleId
            + ", source=" + source
            + ", timestampMs=" + timestampMs
            + ", stateOfChargePercent=" + stateOfChargePercent
            + ", estimatedRangeKm=" + estimatedRangeKm
            + ", remainingEnergyKwh=" + remainingEnergyKwh
            + ", speedKmh=" + speedKmh
            + ", gear=" + gear
            + ", odometerKm=" + odometerKm
            + ", tripKm=" + tripKm
            + ", powerKw=" + powerKw
            + ", auxBatteryVoltage=" + auxBatteryVoltage
            + ", outsideTempC=" + outsideTempC
            + ", charging=" + charging
            + ", tires=" + tires
            + ", climate=" + climate
            + ", body=" + body
            + ", sentryActive=" + sentryActive
            + ", diagnosticCodes=" + diagnosticCodes + ")";
    }
}
