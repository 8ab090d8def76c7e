/*
 * Lists command outcomes, and CommandValidator returns UNSUPPORTED, INVALID, STATE_UNKNOWN or
 * BLOCKED_WHILE_DRIVING from its checks. LazySerializerFactory kind 0 builds the enum serializer
 * on first request through CommandStatusCompanion.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Outcome of a command, reported in a [vehicle.model.CommandResult].
 */
@Serializable
public enum CommandStatus {
    SUCCEEDED,
    FAILED,
    UNSUPPORTED,
    BLOCKED_WHILE_DRIVING,
    STATE_UNKNOWN,
    VEHICLE_OFFLINE,
    TIMEOUT,
    INVALID;

    public static final CommandStatusCompanion Companion = new CommandStatusCompanion();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazySerializerFactory(0));
    }
}
