/*
 * Computes values for lazily initialised fields across the model: each instance stores a kind
 * number, and invoke switches on it when the owning Lazy first asks for its value. Most kinds
 * build a kotlinx.serialization serializer, such as a simple enum serializer, an object serializer
 * for a singleton command, a list or set serializer over an element serializer, or another type's
 * companion serializer. Kind 2 instead returns a new random UUID string, and kinds 27 and 28
 * return null. Callers choose the kind by number, so each number must keep its meaning;
 * CommandStatus uses 0, DataSourceKind 1, FlashLightsCommand 3, GearPosition 4 and VehicleState
 * 11, 12 and 13.
 */
package vehicle.model;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.util.UUID;

import app.protocol.AccountVehicleSerializer;
import app.protocol.AppointmentStatus;
import app.protocol.RemoteSoundInfoSerializer;
import app.protocol.TimeSlot;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LazySerializerFactory implements Function0 {
    /**
     * Fixed at construction, so one factory instance always produces the same kind of result.
     */
    public final int kind;

    public LazySerializerFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The serial name and values() array define the enum's serial form, and values()
                // lists constants in declaration order.
                return EnumsKt.createSimpleEnumSerializer(
                    "com.esurus.shared.model.CommandStatus",
                    CommandStatus.values());
            case 1:
                return EnumsKt.createSimpleEnumSerializer(
                    "com.esurus.shared.model.DataSourceKind",
                    DataSourceKind.values());
            case 2:
                // A new UUID is made on every call, and inside a Lazy only the first stored result
                // is kept.
                return UUID.randomUUID().toString();
            case 3:
                // ObjectSerializer writes the singleton as an empty structure and decodes it back
                // to the given INSTANCE.
                return new ObjectSerializer(
                    "flash_lights",
                    FlashLightsCommand.INSTANCE,
                    new Annotation[0]);
            case 4:
                return EnumsKt.createSimpleEnumSerializer(
                    "com.esurus.shared.model.GearPosition",
                    GearPosition.values());
            case 5:
                return EnumsKt.createSimpleEnumSerializer(
                    "com.esurus.shared.model.OpenState",
                    OpenState.values());
            case 6:
                return new ObjectSerializer(
                    "open_trunk",
                    OpenTrunk.INSTANCE,
                    new Annotation[0]);
            case 7:
                return new ObjectSerializer(
                    "stop_sound",
                    StopSound.INSTANCE,
                    new Annotation[0]);
            case 8:
                return EnumsKt.createSimpleEnumSerializer(
                    "com.esurus.shared.model.VehicleCapability",
                    VehicleCapability.values());
            case 9:
                return VehicleEventType.Companion.serializer();
            case 10:
                return EnumsKt.createSimpleEnumSerializer(
                    "com.esurus.shared.model.VehicleEventType",
                    VehicleEventType.values());
            case 11:
                // Kinds 11 and 12 defer to the companions, which read the same Lazy built from
                // kinds 1 and 4, so both paths give one shared serializer instance.
                return DataSourceKind.Companion.serializer();
            case 12:
                return GearPosition.Companion.serializer();
            case 13:
                // Kind 13 serializes VehicleState.diagnosticCodes as a list of strings, and kind
                // 17 builds an equal serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(RemoteSoundInfoSerializer.INSTANCE);
            case 15:
                return TimeSlot.Companion.serializer();
            case 16:
                return AppointmentStatus.Companion.serializer();
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return TimeSlot.Companion.serializer();
            case 19:
                return EnumsKt.createSimpleEnumSerializer(
                    "com.esurus.shared.protocol.AppointmentStatus",
                    AppointmentStatus.values());
            case 20:
                // The set serializer decodes into a LinkedHashSet, which keeps the order the
                // elements arrived in.
                return new LinkedHashSetSerializer(VehicleCapability.Companion.serializer());
            case 21:
                return VehicleCommand.Companion.serializer();
            case 22:
                return new ArrayListSerializer(TripRecordSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(ChargeSessionSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(AccountVehicleSerializer.INSTANCE);
            case 25:
                return EnumsKt.createSimpleEnumSerializer(
                    "com.esurus.shared.protocol.TimeSlot",
                    TimeSlot.values());
            case 26:
                return new LinkedHashSetSerializer(VehicleCapability.Companion.serializer());
            case 27:
                ProvidableCompositionLocal local = l0.c_2.a;
                // Kinds 27 and 28 read a static field and return null, so a Lazy built on them
                // holds null.
                return null;
            case 28:
                ProvidableCompositionLocal localTwo = l0.e_2.a;
                return null;
        }

        // Any kind outside 0 to 28 reaches this point and gets a newly built object on each call.
        k0.u_2 value = new k0.u_2(new V2.i_2(23));
        value.d();
        return value;
    }
}
