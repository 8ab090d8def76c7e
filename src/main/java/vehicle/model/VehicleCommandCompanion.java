/*
 * Builds the polymorphic serializer for VehicleCommand, which maps nine concrete command classes
 * to their serializers. Three commands are singleton objects wrapped in ObjectSerializer under the
 * serial names flash_lights, open_trunk and stop_sound. The remaining six use their own serializer
 * instances. Each call to serializer builds a new SealedClassSerializer and new object
 * serializers.
 */
package vehicle.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class VehicleCommandCompanion {
    public static final VehicleCommandCompanion INSTANCE = new VehicleCommandCompanion();

    public final KSerializer serializer() {
        KClass base = Reflection.getOrCreateKotlinClass(VehicleCommand.class);
        KClass[] subs = {Reflection.getOrCreateKotlinClass(FlashLightsCommand.class), Reflection.getOrCreateKotlinClass(OpenTrunk.class), Reflection.getOrCreateKotlinClass(PlaySound.class), Reflection.getOrCreateKotlinClass(SetChargeLimit.class), Reflection.getOrCreateKotlinClass(SetClimate.class), Reflection.getOrCreateKotlinClass(SetLock.class), Reflection.getOrCreateKotlinClass(SetSentry.class), Reflection.getOrCreateKotlinClass(SetWindows.class), Reflection.getOrCreateKotlinClass(StopSound.class)};
        ObjectSerializer flashLightsSerializer = new ObjectSerializer("flash_lights", FlashLightsCommand.INSTANCE, new Annotation[0]);
        ObjectSerializer openTrunkSerializer = new ObjectSerializer("open_trunk", OpenTrunk.INSTANCE, new Annotation[0]);
        ObjectSerializer stopSoundSerializer = new ObjectSerializer("stop_sound", StopSound.INSTANCE, new Annotation[0]);
        // This array must stay index-aligned with subs, listing the same nine classes in the same
        // order, because SealedClassSerializer pairs classes and serializers by position. Adding a
        // command means adding it to both arrays at matching indices.
        KSerializer[] subSerializers = {flashLightsSerializer, openTrunkSerializer, PlaySoundSerializer.INSTANCE, SetChargeLimitSerializer.INSTANCE, SetClimateSerializer.INSTANCE, SetLockSerializer.INSTANCE, SetSentrySerializer.INSTANCE, SetWindowsSerializer.INSTANCE, stopSoundSerializer};
        return new SealedClassSerializer("com.esurus.shared.model.VehicleCommand", base, subs, subSerializers, new Annotation[0]);
    }
}
