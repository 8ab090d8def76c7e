/*
 * Holds an immutable snapshot of a vehicle body: a nullable lock flag and the open state of the
 * doors, windows and trunk. Unset values are null for locked and OpenState.UNKNOWN for the other
 * three. BodyStateSerializer decodes into the mask constructor and encodes from the public fields.
 * The serializer leaves out exactly these defaults unless the format asks for them. The static
 * childSerializers table is shared with the serializer, which reads indices 1 to 3 by element
 * position.
 */
package vehicle.model;

import app.serialization.OpenStateSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BodyState {
    public static final BodyStateCompanion Companion = new BodyStateCompanion();
    /**
     * The array is indexed like the serializer's descriptor elements. Slot 0 stays null because
     * locked is handled by the built-in Boolean serializer. Each Lazy in PUBLICATION mode may run
     * its provider more than once under contention, but it publishes a single value.
     */
    public static final Lazy<KSerializer>[] childSerializers = new Lazy[4];
    public final OpenState doors;
    public final Boolean locked;
    public final OpenState trunk;
    public final OpenState windows;

    static {
        Lazy doorsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OpenStateSerializerProvider(24));
        Lazy windowsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OpenStateSerializerProvider(25));
        Lazy trunkSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OpenStateSerializerProvider(26));
        childSerializers[0] = null;
        childSerializers[1] = doorsSerializer;
        childSerializers[2] = windowsSerializer;
        childSerializers[3] = trunkSerializer;
    }

    // Deserialization constructor: fields whose bit is missing from seen take their defaults.
    public BodyState(int seen, Boolean locked, OpenState doors, OpenState windows, OpenState trunk) {
        // Example: seen 5 sets bits 1 and 4, so the decoded locked and windows are kept while
        // doors and trunk fall back to UNKNOWN.
        this.locked = (seen & 1) == 0 ? null : locked;
        if ((seen & 2) == 0) {
            this.doors = OpenState.UNKNOWN;
        } else {
            this.doors = doors;
        }
        if ((seen & 4) == 0) {
            this.windows = OpenState.UNKNOWN;
        } else {
            this.windows = windows;
        }
        if ((seen & 8) == 0) {
            this.trunk = OpenState.UNKNOWN;
            return;
        }
        this.trunk = trunk;
    }

    /**
     * This is the fully unset state; when defaults are omitted, serializing it writes no elements.
     */
    public BodyState() {
        this(null, OpenState.UNKNOWN, OpenState.UNKNOWN, OpenState.UNKNOWN);
    }

    /**
     * No null checks happen here; copy checks doors, windows and trunk before it calls this
     * constructor.
     */
    public BodyState(Boolean locked, OpenState doors, OpenState windows, OpenState trunk) {
        this.locked = locked;
        this.doors = doors;
        this.windows = windows;
        this.trunk = trunk;
    }

    // Copies state; each set bit in mask takes that value from state instead of the argument. Doors default to CLOSED.
    public static BodyState copy(BodyState state, Boolean locked, OpenState windows, OpenState trunk, int mask) {
        OpenState doors = OpenState.CLOSED;
        // Example: mask 10 sets bits 2 and 8, so doors and trunk come from state while locked and
        // windows come from the arguments.
        if ((mask & 1) != 0) {
            locked = state.locked;
        }
        if ((mask & 2) != 0) {
            doors = state.doors;
        }
        if ((mask & 4) != 0) {
            windows = state.windows;
        }
        if ((mask & 8) != 0) {
            trunk = state.trunk;
        }
        // locked may remain null, but a null OpenState makes checkNotNullParameter throw before
        // any object is built.
        Intrinsics.checkNotNullParameter(doors, "doors");
        Intrinsics.checkNotNullParameter(windows, "windows");
        Intrinsics.checkNotNullParameter(trunk, "trunk");
        return new BodyState(locked, doors, windows, trunk);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BodyState)) return false;
        BodyState o = (BodyState) other;
        // areEqual treats two null lock flags as equal; the OpenState fields are compared by
        // reference.
        if (!Intrinsics.areEqual(this.locked, o.locked)) return false;
        if (this.doors != o.doors) return false;
        if (this.windows != o.windows) return false;
        return this.trunk == o.trunk;
    }

    public int hashCode() {
        // The hash folds locked, doors, windows and trunk in that order with a multiplier of 31. A
        // null locked contributes 0, which keeps it consistent with equals.
        int withLocked = (this.locked == null ? 0 : this.locked.hashCode()) * 31;
        int withDoors = (this.doors.hashCode() + withLocked) * 31;
        int withWindows = (this.windows.hashCode() + withDoors) * 31;
        return this.trunk.hashCode() + withWindows;
    }

    @Override
    public String toString() {
        return "BodyState(locked=" + this.locked + ", doors=" + this.doors + ", windows=" + this.windows + ", trunk=" + this.trunk + ")";
    }
}
