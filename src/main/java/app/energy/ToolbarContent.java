package app.energy;

import androidx.compose.material3.NavigationBarKt;
import X.t2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds two toolbar bodies chosen by variant. Variant 0 draws t2_2.k with a click that closes
 * the date picker (state its shown flag); any other value draws NavigationBarKt.a whose content
 * is ButtonLambda variant 3 over state (the selected tab).
 */
public final class ToolbarContent implements Function2 {
    public final int variant;
    public final MutableState state;

    public ToolbarContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onConfirm = composer.rememberedValue();
                    // Built only while the remembered value is the empty marker, so later calls
                    // keep the first state holder.
                    if (onConfirm == Composer.Companion.Empty) {
                        onConfirm = new C.m_2(this.state, 11);
                        composer.updateRememberedValue(onConfirm);
                    }
                    t2_2.k((Function0) onConfirm, null, false, null, null, null, VehicleComponents.confirmButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavigationBarKt.NavigationBar(null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).F, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1214277648, new ButtonLambda(this.state, 3), composer), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
