/*
 * Marker type for messages exchanged as one polymorphic family, with its serializer reached
 * through Companion.
 */
package app.protocol;

import kotlinx.serialization.Serializable;

@Serializable
public interface WireMessage {
   WireMessageCompanion Companion = WireMessageCompanion.INSTANCE;
}
