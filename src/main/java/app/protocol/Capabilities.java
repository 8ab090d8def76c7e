/*
 * Wraps the set of items a peer reports, which CapabilitiesSerializer decodes and encodes. The
 * constructor takes the decoder's seen bitmask and refuses a value whose items bit is clear.
 * Equality, hashing and text all come from items alone. The lazy childSerializers entry is the one
 * place where the set's serializer is built.
 */
package app.protocol;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.LazySerializerFactory;

@Serializable
public final class Capabilities implements WireMessage {
    public static final CapabilitiesCompanion Companion = new CapabilitiesCompanion();
    /**
     * The single serializer for items is built lazily and shared by the serializer's childSerializers, deserialize and serialize.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(20))};

    public final Set items;

    public Capabilities(final int seen, final Set items) {
        // Bit 0 of seen must be set, meaning items was decoded.
        if (1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CapabilitiesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * Intrinsics.areEqual compares the two item sets, so two instances holding equal sets are
     * equal.
     */
    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof Capabilities && Intrinsics.areEqual(this.items, ((Capabilities)other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Capabilities(items=" + this.items + ")";
    }
}
