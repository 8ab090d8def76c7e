/*
 * Holds four nullable tire pressure readings and answers whether any of them is low. Any reading
 * may be null: hasLowPressure skips nulls, while equals and hashCode treat null as an ordinary
 * value. The seen-bit constructor, called by TirePressuresSerializer, maps bits 1, 2, 4 and 8 to
 * the four wheels. It sets a wheel to null when its bit is clear, so partial input decodes without
 * error.
 */
package vehicle.model;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TirePressures {
    public final Double frontLeft;
    public final Double frontRight;
    public final Double rearLeft;
    public final Double rearRight;
    public static final TirePressuresCompanion Companion = new TirePressuresCompanion();
    
    public TirePressures(Double frontLeft, Double frontRight, Double rearLeft, Double rearRight) {
        super();
        this.frontLeft = frontLeft;
        this.frontRight = frontRight;
        this.rearLeft = rearLeft;
        this.rearRight = rearRight;
    }
    
    // True when any known tire pressure is below 2.0
    public final boolean hasLowPressure() {
        // The readings are gathered in field order so that one loop checks all four.
        Double[] pressures = new Double[4];
        pressures[0] = frontLeft;
        pressures[1] = frontRight;
        pressures[2] = rearLeft;
        pressures[3] = rearRight;
        List list = CollectionsKt.listOf(pressures);
        if (!list.isEmpty()) {
            for (Double pressure : (List<Double>) list) {
                // Null is skipped rather than treated as low. For example, readings 2.4, null,
                // 1.9, 2.5 return true at 1.9. A reading of exactly 2.0 is not low, and four nulls
                // give false.
                if (pressure != null && pressure < 2.0) {
                    return true;
                }
            }
        }
        return false;
    }
    
    // seen carries one bit per element read by the serializer
    public TirePressures(int seen, Double frontLeft, Double frontRight, Double rearLeft, Double rearRight) {
        super();
        // Unlike the command types, no bit is required: seen of 0 yields an instance with all
        // four pressures null.
        if ((seen & 1) == 0) {
            this.frontLeft = null;
        } else {
            this.frontLeft = frontLeft;
        }
        // Each bit is independent of the others; for example, seen 5 (1 + 4) keeps frontLeft and
        // rearLeft and sets the other two to null.
        if ((seen & 2) == 0) {
            this.frontRight = null;
        } else {
            this.frontRight = frontRight;
        }
        if ((seen & 4) == 0) {
            this.rearLeft = null;
        } else {
            this.rearLeft = rearLeft;
        }
        if ((seen & 8) == 0) {
            this.rearRight = null;
            return;
        }
        this.rearRight = rearRight;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TirePressures)) {
            return false;
        }
        TirePressures that = (TirePressures) other;
        // Intrinsics.areEqual accepts nulls, so two all-null instances are equal.
        if (!Intrinsics.areEqual((Object)frontLeft, (Object)that.frontLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)frontRight, (Object)that.frontRight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)rearLeft, (Object)that.rearLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)rearRight, (Object)that.rearRight)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Folds the four readings with a multiplier of 31, counting null as 0; four null readings
        // give a hash of 0.
        int result = (frontLeft == null ? 0 : frontLeft.hashCode()) * 31;
        result = (result + (frontRight == null ? 0 : frontRight.hashCode())) * 31;
        result = (result + (rearLeft == null ? 0 : rearLeft.hashCode())) * 31;
        return result + (rearRight != null ? rearRight.hashCode() : 0);
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "TirePressures(frontLeft=" + frontLeft + ", frontRight=" + frontRight + ", rearLeft=" + rearLeft + ", rearRight=" + rearRight + ")";
    }
}
