/*
 * Draws one of several fixed pieces of content, chosen by kind: most kinds come down to a single
 * TextLabel over a string resource, while kind 22 builds a column node by hand. The same instance
 * works both as a plain composable through invoke and through d, which drops its scope argument
 * and delegates.
 */
package V0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.energy.TextLabel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static composable lambdas of VehicleScreens, merged into one class; the kind picks the body.
 * 22 is the placeholder while the settings load (a centred progress indicator); the others show
 * one label: 17 sign out (account card), 18 sharing with the dealer, 19 download (update banner),
 * 20 no events yet, 21 stop (sound effects), 23 the demo-mode banner, 24 unpair (connection card).
 */
public final class y_2 implements Function2<Object, Object, Object>, A2.f {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind not listed, 24 included, gets unpair_button.
     */
    private static int label(int kind) {
        switch (kind) {
            case 17:
                return app.vehicle.R.string.sign_out;
            case 18:
                return app.vehicle.R.string.sharing_switch;
            case 19:
                return app.vehicle.R.string.update_download;
            case 20:
                return app.vehicle.R.string.events_empty;
            case 21:
                return app.vehicle.R.string.effects_stop;
            case 23:
                return app.vehicle.R.string.demo_banner;
            default:
                return app.vehicle.R.string.unpair_button;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Text kinds hand the composer and flags straight to a new TextLabel and return its
        // result, bypassing the node code below.
        if (kind != 22) {
            return new TextLabel(label(kind)).invoke(composer, changed);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Centres the children on both axes: Arrangement.Center on the vertical axis and
            // CenterHorizontally on the horizontal one.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composer, 54);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode so they can be written into the node once it exists.
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.c);
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are written again below.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
            a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                B2.j.r(hash, composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, modifier);
            // The indicator is emitted before the label, so the spinner sits above the text in the
            // column.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            TextKt.Text(a.a_2.Z(app.vehicle.R.string.loading_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The scope argument is ignored, so a call through d behaves exactly like invoke with the same
     * composer and flags.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
