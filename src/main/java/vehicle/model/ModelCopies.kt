/*
 * Lets Kotlin code change a few fields by name and keep the rest. Every parameter defaults to the
 * receiver's current value. Mask 0 makes the class's copy take every argument as passed, so any
 * field left unnamed keeps its value.
 */
package vehicle.model

// copy(name = value) for Kotlin callers of the state classes: each hands on to the class's own
// copy, or to its constructor where that copy cannot set the field.

fun VehicleState.copy(
    timestampMs: Long = this.timestampMs,
    stateOfChargePercent: Double? = this.stateOfChargePercent,
    estimatedRangeKm: Double? = this.estimatedRangeKm,
    remainingEnergyKwh: Double? = this.remainingEnergyKwh,
    speedKmh: Double? = this.speedKmh,
    gear: GearPosition = this.gear,
    odometerKm: Double? = this.odometerKm,
    tripKm: Double? = this.tripKm,
    powerKw: Double? = this.powerKw,
    charging: ChargingInfo = this.charging,
    tires: TirePressures = this.tires,
    climate: ClimateState = this.climate,
    body: BodyState = this.body,
    sentryActive: Boolean? = this.sentryActive,
): VehicleState = VehicleState.copy(
    this, timestampMs, stateOfChargePercent, estimatedRangeKm, remainingEnergyKwh, speedKmh, gear, odometerKm,
    tripKm, powerKw, charging, tires, climate, body, sentryActive, 0,
)

/**
 * For example, info.copy(limitPercent = 90) passes the current status, power and minutes along
 * with 90, so the result differs only in the limit.
 */
fun ChargingInfo.copy(
    status: ChargingStatus = this.status,
    powerKw: Double? = this.powerKw,
    minutesToLimit: Int? = this.minutesToLimit,
    limitPercent: Int? = this.limitPercent,
): ChargingInfo = ChargingInfo.copy(this, status, powerKw, minutesToLimit, limitPercent, 0)

fun ClimateState.copy(
    isOn: Boolean? = this.isOn,
    cabinTempC: Double? = this.cabinTempC,
    targetTempC: Double? = this.targetTempC,
): ClimateState = ClimateState.copy(this, isOn, cabinTempC, targetTempC, 0)

// BodyState's own copy always closes the doors, so the constructor keeps them as they are.
fun BodyState.copy(
    locked: Boolean? = this.locked,
    doors: OpenState = this.doors,
    windows: OpenState = this.windows,
    trunk: OpenState = this.trunk,
): BodyState = BodyState(locked, doors, windows, trunk)
