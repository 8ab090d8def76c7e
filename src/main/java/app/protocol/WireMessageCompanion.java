/*
 * Builds the sealed serializer for WireMessage. It pairs each of the seven message classes with
 * its serializer so values can be written and read polymorphically.
 */
package app.protocol;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class WireMessageCompanion {
   public static final WireMessageCompanion INSTANCE = new WireMessageCompanion();

   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(WireMessage.class);
      // Classes and serializers are paired by position, so both arrays must keep the same order
      // and length. Adding a message type means appending to both arrays.
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Capabilities.class), Reflection.getOrCreateKotlinClass(CommandRequest.class), Reflection.getOrCreateKotlinClass(CommandResultMessage.class), Reflection.getOrCreateKotlinClass(ErrorMessage.class), Reflection.getOrCreateKotlinClass(EventMessage.class), Reflection.getOrCreateKotlinClass(Presence.class), Reflection.getOrCreateKotlinClass(Telemetry.class)};
      KSerializer[] subclassSerializers = new KSerializer[]{CapabilitiesSerializer.INSTANCE, CommandRequestSerializer.INSTANCE, CommandResultMessageSerializer.INSTANCE, ErrorMessageSerializer.INSTANCE, EventMessageSerializer.INSTANCE, PresenceSerializer.INSTANCE, TelemetrySerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      // The base serial name names the polymorphic family, while each variant is told apart by its
      // own serializer's serial name.
      return new SealedClassSerializer("com.esurus.shared.protocol.WireMessage", baseClass, subclasses, subclassSerializers, annotations);
   }
}
