/*
 * Draws onto the DrawScope it is invoked with. It passes the body and then four corner wheels to
 * k, all with the same Stroke. Sizes scale with the canvas width through config's fractions, and
 * each position and size goes in as two floats packed into a long by pack.
 */
package app.render;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.energy.DrawingProportions;
import kotlin.jvm.functions.Function1;
import vehicle.model.TirePressures;
import vehicle.model.VehicleState;

/**
 * Draws the vehicle seen from above on the overview: the body as an outline filling the canvas
 * and a wheel at each corner, each wheel in the error colour when its tyre pressure is below
 * 2.0 bar, else in the outline colour.
 */
public final class VehicleOutlineDraw implements Function1 {
    public final ColorScheme colorScheme;
    public final DrawingProportions config;
    public final VehicleState vehicle;
    public final int kind;

    public VehicleOutlineDraw(ColorScheme colorScheme, DrawingProportions config, VehicleState vehicle, int kind) {
        this.colorScheme = colorScheme;
        this.config = config;
        this.vehicle = vehicle;
        this.kind = kind;
    }

    private static long pack(float first, float second) {
        // first's bits fill the high 32 bits and second's the low 32. The mask keeps a negative
        // second from sign-extending over the high half. Example: pack(4f, 4f) gives 0x40800000 in
        // both halves.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        long size = drawScope.d();
        // size is split the way pack builds it: width from the high half, height from the low
        // half.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float stroke = width * config.strokeFraction;
        long outline = colorScheme.s;
        // The body is inset by one stroke on every side. Example: width 200 with strokeFraction
        // 0.02 gives stroke 4, offset (4, 4) and size 192 by height minus 8.
        drawScope.k(outline, 0.0F, 360.0F, pack(stroke, stroke), pack(width - 2 * stroke, height - 2 * stroke),
                new Stroke(stroke, 0.0F, 1, 0, 26));
        TirePressures tires = vehicle != null ? vehicle.tires : null;
        Double[] pressures = tires == null ? new Double[4]
                : new Double[]{tires.frontLeft, tires.frontRight, tires.rearLeft, tires.rearRight};
        float wheel = width * config.wheelFraction;
        for (int index = 0; index < 4; index++) {
            // Indices 0 and 2 sit at the left and 1 and 3 at the right; 0 and 1 at the top and 2
            // and 3 at the bottom. This matches the order of the pressures array.
            float left = index % 2 == 0 ? 0.0F : width - wheel;
            float top = index < 2 ? 0.0F : height - wheel;
            Double pressure = pressures[index];
            // A null pressure and exactly 2.0 both keep the outline. Only a value strictly below
            // 2.0 picks colorScheme.w.
            long color = pressure != null && pressure < 2.0 ? colorScheme.w : outline;
            drawScope.k(color, 0.0F, 360.0F, pack(left, top), pack(wheel, wheel), new Stroke(stroke, 0.0F, 1, 0, 26));
        }
        return kotlin.Unit.INSTANCE;
    }
}
