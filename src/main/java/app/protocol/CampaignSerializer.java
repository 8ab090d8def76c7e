package app.protocol;

/**
 * Serializer for Campaign. validUntil and active are optional, and the other four fields are
 * required.
 */
public final class CampaignSerializer implements Z2.D_2 {
   public static final CampaignSerializer INSTANCE = new CampaignSerializer();
   private static final X2.g_2 descriptor;

   static {
      Z2.e0_2 serialDescriptor = new Z2.e0_2("com.esurus.shared.protocol.Campaign", INSTANCE, 6);
      serialDescriptor.l("id", false);
      serialDescriptor.l("title", false);
      serialDescriptor.l("body", false);
      serialDescriptor.l("validUntil", true);
      serialDescriptor.l("active", true);
      serialDescriptor.l("createdAtMs", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      Z2.p0_2 stringSerializer = Z2.p0_2.a;
      // Index order: id, title and body as strings, validUntil as a nullable string, active as a
      // boolean, createdAtMs as a long.
      return new V2.a_2[]{stringSerializer, stringSerializer, stringSerializer, C0.c_2.w(stringSerializer), Z2.g_2.a, Z2.Q_2.a};
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = CampaignSerializer.descriptor;
      Y2.a_2 composite = decoder.i(descriptor);
      String id = null;
      String title = null;
      String body = null;
      String validUntil = null;
      long createdAtMs = 0L;
      // Bits 1 to 32 mark indices 0 to 5. The optional validUntil is bit 8 and active is bit 16.
      int seen = 0;
      boolean reading = true;
      boolean active = false;

      while(reading) {
         int index = composite.g(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.u(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            title = composite.u(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            body = composite.u(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            validUntil = (String)composite.y(descriptor, 3, Z2.p0_2.a, validUntil);
            seen |= 8;
            break;
         case 4:
            active = composite.w(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            createdAtMs = composite.k(descriptor, 5);
            seen |= 32;
            break;
         default:
            throw new V2.l_2(index);
         }
      }

      composite.q(descriptor);
      return new Campaign(seen, id, title, body, validUntil, active, createdAtMs);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      Campaign campaign = (Campaign)value;
      B2.l_2.e(campaign, "value");
      X2.g_2 descriptor = CampaignSerializer.descriptor;
      b3.u_2 composite = encoder.a(descriptor);
      String id = campaign.id;
      boolean active = campaign.active;
      String validUntil = campaign.validUntil;
      composite.u(descriptor, 0, id);
      composite.u(descriptor, 1, campaign.title);
      composite.u(descriptor, 2, campaign.body);
      // A null validUntil is omitted.
      if (composite.w(descriptor) || validUntil != null) {
         composite.p(descriptor, 3, Z2.p0_2.a, validUntil);
      }

      // active is only written when it is not the default
      if (composite.w(descriptor) || !active) {
         // Omitting true loses nothing only if a missing active decodes as true. Only false is
         // ever written otherwise.
         composite.c(descriptor, 4, active);
      }

      // createdAtMs is required and is always written last.
      composite.n(descriptor, 5, campaign.createdAtMs);
      composite.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
