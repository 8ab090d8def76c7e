package server;

import app.protocol.Appointment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.WebSocket;
import vehicle.model.BodyState;
import vehicle.model.ChargeSession;
import vehicle.model.ChargingInfo;
import vehicle.model.ChargingStatus;
import vehicle.model.ClimateState;
import vehicle.model.CommandStatus;
import vehicle.model.DataSourceKind;
import vehicle.model.GearPosition;
import vehicle.model.OpenState;
import vehicle.model.OpenTrunk;
import vehicle.model.PlaySound;
import vehicle.model.SetChargeLimit;
import vehicle.model.SetClimate;
import vehicle.model.SetLock;
import vehicle.model.SetSentry;
import vehicle.model.SetWindows;
import vehicle.model.StopSound;
import vehicle.model.TirePressures;
import vehicle.model.TripRecord;
import vehicle.model.VehicleCapability;
import vehicle.model.VehicleCommand;
import vehicle.model.VehicleEvent;
import vehicle.model.VehicleEventType;
import vehicle.model.VehicleState;

/**
 * Part of the stand-in for the vehicle server (see VehicleServer): one simulated, parked vehicle.
 * Its state of charge and odometer come out of a few simulated days of trips and charges, which
 * are also its history; commands from the WebSocket are checked and applied to its state.
 */
public final class SimVehicle {
    private static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    private static final double KWH_PER_KM = 0.17;

    public final String id;
    public final String displayName;
    public final String model;
    public final String pairingCode;
    public final Set<VehicleCapability> capabilities;
    private final double capacityKwh;
    private final double chargerKw; // 0 when not plugged in

    private VehicleState state;
    private boolean online = true;
    private boolean shareWithDealer;
    private String playingSound;
    private final List<TripRecord> trips = new ArrayList<>();
    private final List<ChargeSession> charges = new ArrayList<>();
    final List<Appointment> appointments = new ArrayList<>();
    final List<WebSocket> sockets = new CopyOnWriteArrayList<>();

    SimVehicle(String id, String displayName, String model, String pairingCode, Set<VehicleCapability> capabilities,
            double capacityKwh, double chargerKw, boolean locked, List<String> diagnosticCodes, Random random, long now) {
        this.id = id;
        this.displayName = displayName;
        this.model = model;
        this.pairingCode = pairingCode;
        this.capabilities = capabilities;
        this.capacityKwh = capacityKwh;
        this.chargerKw = chargerKw;

        // Five days back: a trip each morning, a charge in the evening when low or every other day.
        double soc = 45 + random.nextInt(20);
        double odometer = 8000 + random.nextInt(30000);
        double lastTripKm = 0;
        for (int day = 5; day >= 1; day--) {
            long start = now - day * DAY + (7 + random.nextInt(3)) * HOUR + random.nextInt(60) * MINUTE;
            double km = round1(10 + random.nextInt(45) + random.nextDouble());
            double usedKwh = km * KWH_PER_KM * (0.9 + random.nextDouble() / 5);
            double endSoc = soc - usedKwh / capacityKwh * 100;
            trips.add(new TripRecord(-1, "trip-" + UUID.randomUUID(), id, start, start + (long) (km / 38 * 60 + 4) * MINUTE,
                    km, round1(usedKwh), round1(soc), round1(endSoc), (double) (60 + random.nextInt(55))));
            soc = endSoc;
            odometer += km;
            lastTripKm = km;
            if (soc < 50 || day % 2 == 0) {
                double powerKw = chargerKw > 0 ? chargerKw : 11.0;
                double addedKwh = (80 - soc) / 100 * capacityKwh;
                long plugged = now - day * DAY + (18 + random.nextInt(3)) * HOUR;
                charges.add(new ChargeSession(-1, "charge-" + UUID.randomUUID(), id, plugged,
                        plugged + (long) (addedKwh / powerKw * 60 + 10) * MINUTE, round1(addedKwh), round1(soc), 80.0, powerKw));
                soc = 80;
            }
        }
        Collections.reverse(trips);
        Collections.reverse(charges);
        soc = round1(soc);
        state = new VehicleState(id, DataSourceKind.OEM_GATEWAY, now, soc, round1(soc / 100 * capacityKwh / KWH_PER_KM),
                round1(soc / 100 * capacityKwh), 0.0, GearPosition.PARK, round1(odometer), lastTripKm, 0.0, 12.6, 14.5,
                charging(soc, 80), new TirePressures(2.5, 2.5, 2.4, 2.4), new ClimateState(false, 17.0, 21.0),
                new BodyState(locked, OpenState.CLOSED, OpenState.CLOSED, OpenState.CLOSED),
                capabilities.contains(VehicleCapability.CMD_SENTRY) ? Boolean.FALSE : null, diagnosticCodes);
    }

    public synchronized VehicleState state() {
        return state;
    }

    public synchronized boolean online() {
        return online;
    }

    synchronized void setOnline(boolean online) {
        this.online = online;
    }

    public synchronized boolean shareWithDealer() {
        return shareWithDealer;
    }

    /** Also what the dealer side would do; the app reads it back with GET /api/v1/me/vehicle. */
    public synchronized void setShareWithDealer(boolean share) {
        shareWithDealer = share;
    }

    /** The sound the vehicle plays now (after play_sound, until stop_sound), or null. */
    public synchronized String playingSound() {
        return playingSound;
    }

    public synchronized List<TripRecord> trips() {
        return new ArrayList<>(trips);
    }

    public synchronized List<ChargeSession> charges() {
        return new ArrayList<>(charges);
    }

    /** Leaves the vehicle without trips and charges, as a new vehicle would be. */
    public synchronized void clearHistory() {
        trips.clear();
        charges.clear();
    }

    /** Checks the command and, when it passes, applies it to the state with a later timestamp. */
    synchronized CommandStatus apply(VehicleCommand command, long now) {
        if (!online) return CommandStatus.VEHICLE_OFFLINE;
        if (!capabilities.contains(command.getCapability())) return CommandStatus.UNSUPPORTED;
        VehicleState s = state;
        ChargingInfo charging = s.charging;
        ClimateState climate = s.climate;
        BodyState body = s.body;
        Boolean sentry = s.sentryActive;
        if (command instanceof SetLock c) {
            body = new BodyState(c.locked, body.doors, body.windows, body.trunk);
        } else if (command instanceof SetClimate c) {
            if (c.targetTempC != null && (c.targetTempC < 16 || c.targetTempC > 30)) return CommandStatus.INVALID;
            climate = new ClimateState(c.on, climate.cabinTempC, c.targetTempC != null ? c.targetTempC : climate.targetTempC);
        } else if (command instanceof SetChargeLimit c) {
            if (c.percent < 50 || c.percent > 100) return CommandStatus.INVALID;
            charging = charging(s.stateOfChargePercent, c.percent);
        } else if (command instanceof SetWindows c) {
            body = new BodyState(body.locked, body.doors, c.open ? OpenState.OPEN : OpenState.CLOSED, body.trunk);
        } else if (command instanceof SetSentry c) {
            sentry = c.enabled;
        } else if (command instanceof OpenTrunk) {
            body = new BodyState(body.locked, body.doors, body.windows, OpenState.OPEN);
        } else if (command instanceof PlaySound c) {
            playingSound = c.soundId;
        } else if (command instanceof StopSound) {
            playingSound = null;
        } // flash_lights leaves nothing in the state
        state = new VehicleState(s.vehicleId, s.source, Math.max(now, s.timestampMs + 1), s.stateOfChargePercent,
                s.estimatedRangeKm, s.remainingEnergyKwh, s.speedKmh, s.gear, s.odometerKm, s.tripKm, s.powerKw,
                s.auxBatteryVoltage, s.outsideTempC, charging, s.tires, climate, body, sentry, s.diagnosticCodes);
        return CommandStatus.SUCCEEDED;
    }

    /** The event a change of state gives, or null: charging reaching its limit. */
    static VehicleEvent eventBetween(VehicleState before, VehicleState after) {
        if (before.charging.status == ChargingStatus.CHARGING && after.charging.status == ChargingStatus.COMPLETE) {
            return new VehicleEvent(UUID.randomUUID().toString(), VehicleEventType.CHARGING_COMPLETE, after.timestampMs,
                    "Charged to " + after.charging.limitPercent + " %");
        }
        return null;
    }

    private ChargingInfo charging(double soc, int limitPercent) {
        if (chargerKw <= 0) return new ChargingInfo(ChargingStatus.NOT_CONNECTED, null, null, limitPercent);
        if (soc >= limitPercent) return new ChargingInfo(ChargingStatus.COMPLETE, 0.0, 0, limitPercent);
        int minutes = (int) Math.ceil((limitPercent - soc) / 100 * capacityKwh / chargerKw * 60);
        return new ChargingInfo(ChargingStatus.CHARGING, chargerKw, minutes, limitPercent);
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
