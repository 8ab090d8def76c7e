package app.protocol;

// Returns the serializer held lazily by TimeSlot.
public final class TimeSlotCompanion {
    public final V2.a_2 serializer() {
        // The cast fails at run time if the holder's value is not a serializer.
        return (V2.a_2) ((n2.f) TimeSlot.lazySerializer).getValue();
    }
}
