package vehicle.model;

import java.util.Set;

import app.protocol.SoundLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Checks a command against the vehicle's capabilities, its parameter ranges
 * and, for commands that are not allowed while moving, the current state.
 * Returns null when the command may proceed.
 */
public abstract class CommandValidator {
    public static final IntRange chargeLimitRange = new IntRange(50, 100);
    public static final ClosedFloatingPointRange targetTempRange = RangesKt.rangeTo(16.0, 30.0);

    /**
     * Checks run in order: capability, then parameter range, then motion, and the first failure
     * wins. A null state matters only for commands whose isAllowedWhileDriving is false.
     */
    public static CommandStatus validate(VehicleCommand command, VehicleState state, Set<VehicleCapability> capabilities) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");

        if (!capabilities.contains(command.getCapability())) {
            return CommandStatus.UNSUPPORTED;
        }

        if (command instanceof SetChargeLimit) {
            int min = chargeLimitRange.getFirst();
            int max = chargeLimitRange.getLast();
            int percent = ((SetChargeLimit) command).percent;
            // Both bounds are inclusive, so a percent equal to chargeLimitRange.getFirst() or chargeLimitRange.getLast()
            // passes.
            if (min > percent || percent > max) {
                return CommandStatus.INVALID;
            }
        }
        else if (command instanceof SetClimate) {
            Number target = ((SetClimate) command).targetTempC;

            if (target != null) {
                double temp = target.doubleValue();

                // The check is written with negations so that NaN fails and returns INVALID. The
                // values 16.0 and 30.0 themselves pass, and a null target skips the check.
                if (!(temp >= 16.0) || !(temp <= 30.0)) {
                    return CommandStatus.INVALID;
                }
            }
        }
        else if (command instanceof PlaySound) {
            String soundId = ((PlaySound) command).soundId;

            // The command is INVALID only when neither lookup finds the id.
            if (i1.c_2.i(soundId) == null && SoundLookup.find(soundId) == null) {
                return CommandStatus.INVALID;
            }
        }

        if (!command.isAllowedWhileDriving()) {
            if (state == null) {
                return CommandStatus.STATE_UNKNOWN;
            }
            if (state.isInMotion()) {
                return CommandStatus.BLOCKED_WHILE_DRIVING;
            }
        }

        return null;
    }
}
