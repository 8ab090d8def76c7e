/*
 * Reads and writes UserInfo through kotlinx.serialization as a structure of two strings.
 * deserialize calls decodeElementIndex until DECODE_DONE and ORs one bit into seen for each
 * element read. It then hands seen and both strings to the UserInfo constructor, which enforces
 * that both were present. serialize writes both elements in index order and never skips one.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link UserInfo}. */
public final class UserInfoSerializer implements GeneratedSerializer {
    /**
     * This field is created before the static block, so the descriptor receives a non-null
     * reference to this serializer.
     */
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements in index order: email 0, displayName 1. The decode loop and serialize rely on these
        // indices.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.UserInfo", UserInfoSerializer.INSTANCE, 2);
        serialDesc.addElement("email", false);
        serialDesc.addElement("displayName", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one StringSerializer slot per descriptor element, matching the
        // decodeStringElement and encodeStringElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = UserInfoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        String email = null;
        int seen = 0;
        String displayName = null;
        boolean reading = true;
        // Elements may arrive in any order. A repeated element overwrites its local and sets the
        // same bit again, so the later value is kept.
        while (reading) {
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    email = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                // Indices other than 0 and 1 fail with UnknownFieldException rather than being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For input that holds only email, seen is 1 here and the constructor throws for the
        // missing displayName.
        return new UserInfo(seen, email, displayName);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UserInfo user = (UserInfo)value;
        Intrinsics.checkNotNullParameter(user, "value");
        final SerialDescriptor desc = UserInfoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, user.email);
        composite.encodeStringElement(desc, 1, user.displayName);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserInfoSerializer.descriptor;
    }
}
