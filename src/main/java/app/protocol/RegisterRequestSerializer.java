/*
 * Converts RegisterRequest to and from a kotlinx.serialization format through a three-element
 * descriptor of required strings. deserialize reads elements in the order the decoder reports
 * them, marks each one in a mask and leaves the presence check to the RegisterRequest constructor.
 * serialize always writes all three in index order.
 */
package app.protocol;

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

public final class RegisterRequestSerializer implements GeneratedSerializer {
    /**
     * Field initializers run in text order, so this instance exists before the static block and
     * the descriptor can take it.
     */
    public static final RegisterRequestSerializer INSTANCE = new RegisterRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Element i sets bit 1 << i; a repeated element overwrites the earlier value and sets the same
     * bit again.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int mask = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String email = null;
        int reading = 1;
        String password = null;
        String displayName = null;
        while (reading != 0) {
            switch (index = dec.decodeElementIndex(desc)) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = 0;
                    break;
                }
                case 0: {
                    email = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    password = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    displayName = dec.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    // Any index other than 0 to 2 and DECODE_DONE throws UnknownFieldException
                    // with that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed first. Input with only email and displayName gives mask 5, which
        // the constructor then rejects.
        dec.endStructure(desc);
        return new RegisterRequest(mask, email, password, displayName);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, ((RegisterRequest)object).email);
        output.encodeStringElement(desc, 1, ((RegisterRequest)object).password);
        output.encodeStringElement(desc, 2, ((RegisterRequest)object).displayName);
        output.endStructure(desc);
    }

    static {
        // Names are added in index order 0, 1, 2 to match decode and encode. The false flag marks
        // each element required, in line with the constructor's check against 7.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.RegisterRequest", INSTANCE, 3);
        generatedSerialDescriptor.addElement("email", false);
        generatedSerialDescriptor.addElement("password", false);
        generatedSerialDescriptor.addElement("displayName", false);
        descriptor = generatedSerialDescriptor;
    }
}
