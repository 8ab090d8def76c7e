package V2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A real kotlinx serializer under the shrunk KSerializer name (see V2.a_2). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Delegate implements a_2 {
    private final KSerializer delegate;

    public Delegate(KSerializer delegate) {
        this.delegate = a_2.real(delegate);
    }

    @Override
    public KSerializer real() {
        return delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(delegate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(delegate, value);
    }
}
