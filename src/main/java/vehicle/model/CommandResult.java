/*
 * Holds the outcome of one command: its request id, status, completion time in milliseconds and an
 * optional detail text. Its one constructor receives the presence bits that
 * CommandResultSerializer.deserialize collects, fails the decode when a required field is absent,
 * and turns an absent detail into null. childSerializers is shared with that serializer, which
 * pulls the status serializer from index 1 on first use. equals, hashCode and toString cover all
 * four fields.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lambdas.LazyInitializer;

@Serializable
public final class CommandResult {
    public static final CommandResultCompanion Companion = new CommandResultCompanion();
    /**
     * One slot per element index. Only index 1 (status) holds a Lazy. PUBLICATION mode lets racing
     * threads each run the initializer, and the first stored value wins.
     */
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(29)),
        null,
        null,
    };

    public final String requestId;
    public final CommandStatus status;
    public final long completedAtMs;
    public final String detail;

    // Deserialization constructor: bit n of seen marks field n as present; the first three are required.
    public CommandResult(
            int seen,
            String requestId,
            CommandStatus status,
            long completedAtMs,
            String detail) {

        // Mask 7 covers bits 1, 2 and 4. For example, seen 13 (requestId, completedAtMs, detail)
        // gives 13 & 7 = 5, so status is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CommandResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.requestId = requestId;
        this.status = status;
        this.completedAtMs = completedAtMs;

        if ((seen & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommandResult)) {
            return false;
        } else {
            CommandResult commandResult = (CommandResult) other;
            if (!Intrinsics.areEqual(this.requestId, commandResult.requestId)) {
                return false;
            } else if (this.status != commandResult.status) {
                return false;
            } else if (this.completedAtMs != commandResult.completedAtMs) {
                return false;
            } else {
                return Intrinsics.areEqual(this.detail, commandResult.detail);
            }
        }
    }

    @Override
    public int hashCode() {
        int withStatus = (this.status.hashCode() + (this.requestId.hashCode() * 31)) * 31;
        int withTime = B2.j.e(this.completedAtMs, withStatus, 31);
        return withTime + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public String toString() {
        return "CommandResult(requestId=" + this.requestId + ", status=" + this.status + ", completedAtMs=" + this.completedAtMs + ", detail=" + this.detail + ')';
    }
}
