package app.protocol;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class WireMessageCompanion {
   public static final WireMessageCompanion INSTANCE = new WireMessageCompanion();

   /**
    * Builds a new serializer on each call. The subclass and serializer arrays pair by position, so
    * both must keep the same length and order.
    */
   public final KSerializer serializer() {
      B2.f baseClass = B2.x_2.a(WireMessage.class);
      H2.b_2[] subclasses = new H2.b_2[]{B2.x_2.a(Capabilities.class), B2.x_2.a(CommandRequest.class), B2.x_2.a(CommandResultMessage.class), B2.x_2.a(ErrorMessage.class), B2.x_2.a(EventMessage.class), B2.x_2.a(Presence.class), B2.x_2.a(Telemetry.class)};
      KSerializer[] subclassSerializers = new KSerializer[]{CapabilitiesSerializer.INSTANCE, CommandRequestSerializer.INSTANCE, CommandResultMessageSerializer.INSTANCE, ErrorMessageSerializer.INSTANCE, EventMessageSerializer.INSTANCE, PresenceSerializer.INSTANCE, TelemetrySerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      return new V2.f("com.esurus.shared.protocol.WireMessage", baseClass, subclasses, subclassSerializers, annotations);
   }
}
