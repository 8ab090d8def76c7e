/*
 * Draws one of three composable bodies, chosen by kind when d runs with the composer and its
 * changed bits. shouldExecute may decline first, and then skipToGroupEnd keeps what the last
 * composition emitted. A branch that shows one of two contents opens a replaceable group with its
 * own key. Switching content therefore replaces the group instead of reusing the other content's
 * slots. The sign-out and sharing callbacks are stored in the composition and are rebuilt only
 * when the repository instance changes.
 */
package e1;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import X.t2_2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.auth.RuntimeCallback;
import app.auth.VehicleScreens;
import app.energy.VehicleComponents;
import app.settings.StoredSettings;
import app.sync.AuthRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas merged into one class; the kind picks the body and what first and second
 * hold. 3 is the content of the sign-in form's submit button (loading state, sign-up state): a
 * progress indicator while busy, else "Sign in" or "Create account". 4 is the body of the account
 * card (settings, runtime): e-mail, name and the sign-out button. 5 is the body of the sharing
 * card (runtime, sharing state): the switch for sharing the vehicle's data with the dealer.
 */
public final class a_2 implements A2.f {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Kind 5, and any kind not handled above, lands in this default branch.
        switch (kind) {
            case 3: {
                State loadingState = (State) first;
                State signUpState = (State) second;
                // The loading state must hold a Boolean, because a null value cannot be unboxed
                // here.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-1016225186);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.k(companion, 18), 0L, 2.0F, 0L, 0, composer, 6);
                } else {
                    composer.startReplaceGroup(-1016119052);
                    TextKt.Text(a.a_2.Z((Boolean) signUpState.getValue() ? 2131558689 : 2131558687, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.q(false);
                break;
            }
            case 4: {
                StoredSettings settings = (StoredSettings) first;
                AuthRepository runtime = (AuthRepository) second;
                // A null e-mail shows as an empty value, so the e-mail row always appears.
                VehicleComponents.LabelValueRow(a.a_2.Z(app.vehicle.R.string.field_email, composer),
                        settings.userEmail == null ? "" : settings.userEmail, null, composer, 0);
                // Without a name only an empty group is opened. Its key differs by one from the
                // key of the filled branch, so a name that appears or disappears is told apart.
                if (settings.userName == null) {
                    composer.startReplaceGroup(-1015756371);
                } else {
                    composer.startReplaceGroup(-1015756370);
                    VehicleComponents.LabelValueRow(a.a_2.Z(app.vehicle.R.string.field_name, composer), settings.userName,
                            null, composer, 0);
                }
                composer.q(false);
                boolean runtimeChanged = composer.changedInstance(runtime);
                Object signOut = composer.rememberedValue();
                // Empty marks a slot where nothing has been remembered yet, so the first
                // composition always builds the callback. Later passes reuse it unless
                // changedInstance reports a different repository.
                if (runtimeChanged || signOut == Composer.Companion.Empty) {
                    signOut = new L0.r_2(0, runtime, AuthRepository.class, "signOut", "signOut()V", 0, 0, 8);
                    composer.updateRememberedValue(signOut);
                }
                t2_2.i((Function0) signOut, SizeKt.b(companion, 1.0F), false, null, null,
                        null, null, VehicleScreens.signOutLabel, composer, 805306416, 508);
                break;
            }
            default: {
                AuthRepository runtime = (AuthRepository) first;
                State sharingState = (State) second;
                VehicleComponents.startRow(companion, 8, composer);
                VehicleScreens.sharingLabel.invoke(composer, 0);
                boolean runtimeChanged = composer.changedInstance(runtime);
                Object onChange = composer.rememberedValue();
                if (runtimeChanged || onChange == Composer.Companion.Empty) {
                    // The switch's change callback is built from the repository and kind 2, and it
                    // is remembered the same way as the sign-out callback.
                    onChange = new RuntimeCallback(runtime, 2);
                    composer.updateRememberedValue(onChange);
                }
                // Only a state holding Boolean.TRUE shows the switch on. Both false and null show
                // it off.
                androidx.compose.material3.a_2.a(Intrinsics.areEqual(sharingState.getValue(), Boolean.TRUE), (Function1) onChange, null,
                        true, null, composer, 0, 108);
                composer.q(true);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
