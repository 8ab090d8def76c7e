/*
 * Builds the ChargingStatus enum serializer from the enum's serial name and its values.
 * ChargingInfo.childSerializers holds this initializer in a lazy for slot 0, so it runs only when
 * that slot is first read.
 */
package common;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import vehicle.model.ChargingStatus;

/** Lazy initializer of the ChargingStatus enum serializer (kind 28). */
public final class LazySerializerInitializer implements Function0 {
    public final int kind;

    public LazySerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("vehicle.model.ChargingStatus", ChargingStatus.values());
    }
}
