/*
 * serializer() goes through TimeSlot's lazy holder, so the first call builds the serializer and
 * later calls reuse it.
 */
package app.protocol;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

// Returns the serializer held lazily by TimeSlot.
public final class TimeSlotCompanion {
    public final KSerializer serializer() {
        // The cast fails at run time if the holder's value is not a serializer.
        return (KSerializer) ((Lazy) TimeSlot.lazySerializer).getValue();
    }
}
