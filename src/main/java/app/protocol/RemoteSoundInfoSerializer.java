package app.protocol;

/**
 * Serializer for RemoteSoundInfo. It has seven fields, all required, and their indices 0 to 6
 * follow the declaration order below.
 */
public final class RemoteSoundInfoSerializer implements Z2.D_2 {
   public static final RemoteSoundInfoSerializer INSTANCE = new RemoteSoundInfoSerializer();
   private static final X2.g_2 descriptor;

   static {
      // The serial name and the count of 7 must agree with the seven names declared below and with
      // the array returned by a().
      Z2.e0_2 serialDescriptor = new Z2.e0_2("com.esurus.shared.protocol.RemoteSoundInfo", INSTANCE, 7);
      serialDescriptor.l("id", false);
      serialDescriptor.l("name", false);
      serialDescriptor.l("category", false);
      serialDescriptor.l("mimeType", false);
      serialDescriptor.l("sizeBytes", false);
      serialDescriptor.l("sha256", false);
      serialDescriptor.l("updatedAtMs", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      // Entries must follow descriptor index order: four strings, sizeBytes as a long, sha256,
      // then updatedAtMs as a long.
      V2.a_2 idSerializer = Z2.p0_2.a;
      V2.a_2 nameSerializer = Z2.p0_2.a;
      V2.a_2 categorySerializer = Z2.p0_2.a;
      V2.a_2 mimeTypeSerializer = Z2.p0_2.a;
      V2.a_2 sizeBytesSerializer = Z2.Q_2.a;
      V2.a_2 sha256Serializer = Z2.p0_2.a;
      return new V2.a_2[]{idSerializer, nameSerializer, categorySerializer, mimeTypeSerializer, sizeBytesSerializer, sha256Serializer, Z2.Q_2.a};
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = RemoteSoundInfoSerializer.descriptor;
      Y2.a_2 composite = decoder.i(descriptor);
      // Bit n of seen marks field n as read. All seven together give 127, which the
      // RemoteSoundInfo constructor requires.
      int seen = 0;
      boolean reading = true;
      String id = null;
      String name = null;
      String category = null;
      String mimeType = null;
      long sizeBytes = 0L;
      String sha256 = null;
      long updatedAtMs = 0L;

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
            name = composite.u(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            category = composite.u(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            mimeType = composite.u(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            sizeBytes = composite.k(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            sha256 = composite.u(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            updatedAtMs = composite.k(descriptor, 6);
            seen |= 64;
            break;
         default:
            // Any index outside 0 to 6 is rejected rather than skipped.
            throw new V2.l_2(index);
         }
      }

      composite.q(descriptor);
      return new RemoteSoundInfo(seen, id, name, category, mimeType, sizeBytes, sha256, updatedAtMs);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      RemoteSoundInfo info = (RemoteSoundInfo)value;
      B2.l_2.e(info, "value");
      X2.g_2 descriptor = RemoteSoundInfoSerializer.descriptor;
      b3.u_2 composite = encoder.a(descriptor);
      // Every field is written unconditionally and in index order, matching the all-required
      // descriptor.
      composite.u(descriptor, 0, info.id);
      composite.u(descriptor, 1, info.name);
      composite.u(descriptor, 2, info.category);
      composite.u(descriptor, 3, info.mimeType);
      composite.n(descriptor, 4, info.sizeBytes);
      composite.u(descriptor, 5, info.sha256);
      composite.n(descriptor, 6, info.updatedAtMs);
      composite.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
