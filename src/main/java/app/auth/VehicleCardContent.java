/*
 * Lays out one vehicle card as a column holding the name, a status line and a connect button. The
 * button's click handler is a SubmitClick kept in the composition and rebuilt only when the scope,
 * repository or vehicle instance changes. The loading and error states are handed to that handler,
 * and the button stays disabled while loadingState holds true.
 */
package app.auth;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import X.t2_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.energy.TextLabel;
import app.energy.VehicleComponents;
import app.protocol.AccountVehicle;
import app.sync.AuthRepository;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The card of one of the account's vehicles on the pairing screen: its name, model and whether it
 * is online, and a button that connects it (not while a request is running).
 */
public final class VehicleCardContent implements A2.f {
    public final CoroutineScope scope;
    public final AuthRepository repository;
    public final AccountVehicle vehicle;
    public final MutableState loadingState;
    public final MutableState errorState;

    public VehicleCardContent(CoroutineScope scope, AuthRepository repository, AccountVehicle vehicle, MutableState loadingState,
            MutableState errorState) {
        this.scope = scope;
        this.repository = repository;
        this.vehicle = vehicle;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows skipping, skipToGroupEnd keeps the card drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VehicleComponents.startColumn(PaddingKt.d(Modifier.Companion, 16), 4, composer);
            String name = vehicle.displayName;
            // A null displayName falls back to a fixed string resource, so the card never has an
            // empty first line.
            TextKt.Text(name == null ? a.a_2.Z(2131558748, composer) : name, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).h, composer, 196608, 0, 65502);
            String state = a.a_2.Z(vehicle.online ? 2131558640 : 2131558639, composer);
            // With a model "M1" the line reads "M1 · " followed by the status text; without a
            // model only the status text appears.
            TextKt.Text(vehicle.model == null ? state : vehicle.model + " \u00b7 " + state, null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // The non-short-circuit | runs every changedInstance call, so each argument's
            // comparison is recorded even when an earlier one already reports a change.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(vehicle);
            Object onConnect = composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition; in that
            // case, or after any change, a new SubmitClick replaces the remembered one.
            if (invalid || onConnect == Composer.Companion.Empty) {
                onConnect = new SubmitClick(scope, loadingState, errorState, repository, vehicle);
                composer.updateRememberedValue(onConnect);
            }
            // The button is enabled only while loadingState holds false, so a second tap cannot
            // start another request; the unboxing throws if the state holds null.
            t2_2.b((Function0) onConnect, SizeKt.b(Modifier.Companion, 1.0F),
                    !(Boolean) ((State) loadingState).getValue(), null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1785330115, new TextLabel(R.string.connect_vehicle), composer), composer, 805306416, 504);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
