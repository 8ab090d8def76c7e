/*
 * Holds the email, password and displayName of a registration request as an immutable value. The
 * mask constructor serves RegisterRequestSerializer and rejects input missing any of the three
 * fields. The three-argument constructor builds a request directly with no checks.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion;
    public final String email;
    public final String password;
    public final String displayName;

    static {
        Companion = new RegisterRequestCompanion();
    }

    /**
     * Bit i marks element i as read. Example: mask 5 lacks the value-2 bit for password; 5 & 7 is
     * 5, not 7, so the call throws and names password.
     */
    public RegisterRequest(int fieldMask, String email, String password, String displayName) {
        // All three fields are required.
        if (7 != (fieldMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 7, RegisterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    /**
     * Used for direct construction; nothing checks the arguments.
     */
    public RegisterRequest(String email, String password, String displayName) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest)object;
        if (!Intrinsics.areEqual(this.email, registerRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerRequest.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, registerRequest.displayName);
    }

    /**
     * Folds email, password and displayName with multiplier 31 in the order equals compares them,
     * so equal requests hash equal.
     */
    public final int hashCode() {
        int result = this.email.hashCode() * 31;
        return (result + this.password.hashCode()) * 31 + this.displayName.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RegisterRequest(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(")");
        return builder.toString();
    }
}
