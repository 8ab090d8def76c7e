package app.protocol;

public final class VehicleSummaryCompanion
{
    public final V2.a_2 serializer() {
        // Every call returns the same shared VehicleSummarySerializer instance.
        return VehicleSummarySerializer.INSTANCE;
    }
}
