/*
 * One A2.f implementation with two bodies, chosen by kind. Kind 0 is a lazy-list item that wraps a
 * Section. Any other kind is that Section's content, and it reads the HistoryResponse. Kind 0
 * builds the content as a new instance that shares the same response object, remembered under a
 * fixed key.
 */
package app.energy;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.protocol.HistoryResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the full-width charging sessions card. Any other kind draws its body, which the
 * card receives as a new instance with kind 1.
 */
public final class ChargeSummaryContent implements A2.f {
    public final int kind;
    public final HistoryResponse state;

    /**
     * The arguments come as state first and kind second, the reverse of the field order.
     */
    public ChargeSummaryContent(HistoryResponse state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // A2.f
    public final Object d(Object receiver, Object composerArg, Object changed) {
        // kind never changes after construction, so a given instance always draws the same role.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Here the mask is 0x11 compared with 16. Flags 16 give 16 & 0x11 = 16 and may
                // skip, while flags 17 give 17 and always run the body.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A new content instance is created on each run, but rememberComposableLambda
                    // keeps one lambda per call position and only refreshes its block.
                    VehicleComponents.Section(SizeKt.b(Modifier.Companion, 1.0f), a.a_2.Z(R.string.energy_label_recent_trips, composer), l3.l_2.A(), ComposableLambdaKt.rememberComposableLambda(-1852144300, new ChargeSummaryContent(this.state, 1), composer), composer, 24582, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope card = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$InfoCard");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The body reads state.charges, not trips. The message appears only when there
                    // are no charge sessions, and nothing else is drawn.
                    if (this.state.charges.isEmpty()) {
                        // Each branch calls W with a distinct key, and the shared q(false) follows
                        // either one.
                        composer.startReplaceGroup(-1794210095);
                        TextKt.Text(a.a_2.Z(R.string.energy_no_charges_summary, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        // When sessions are present, this branch emits nothing, so the card body
                        // stays empty.
                        composer.startReplaceGroup(211089966);
                    }
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
