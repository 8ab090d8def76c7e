package common;

import kotlinx.serialization.internal.EnumsKt;
import vehicle.model.ChargingStatus;

/** Lazy initializer of the ChargingStatus enum serializer (kind 28). */
public final class LazySerializerInitializer implements A2.a_2 {
    public final int kind;

    public LazySerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return EnumsKt.createSimpleEnumSerializer("vehicle.model.ChargingStatus", ChargingStatus.values());
    }
}
