/*
 * Returns the single shared RegisterRequestSerializer from serializer().
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestCompanion {
    public final KSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
