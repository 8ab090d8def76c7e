/*
 * Supplies the bodies of four vehicle info cards through one Compose lambda type, where the kind
 * field picks the branch that invoke runs. The constructors store four captured values in the
 * first to fourth slots, and invoke casts them back per kind, so the slot order a caller uses has
 * to match the casts of that kind. Kind 0 lists charging power and time to the limit and shows a
 * charge limit control. Kind 1 draws the vehicle outline with a tire pressure at each corner, kind
 * 2 shows settings, connection and online state plus an unpair button, and any other kind shows a
 * sound effect picker. Each branch runs its body when the composer says it should and otherwise
 * skips to the group end.
 */
package app.energy;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import A2.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.actions.StopSoundAction;
import app.auth.RuntimeCallback;
import app.auth.VehicleScreens;
import app.battery.ConnectionState;
import app.render.VehicleOutlineDraw;
import app.settings.StoredSettings;
import app.sound.SoundEffect;
import app.sync.AuthRepository;

import kotlin.Unit;

import vehicle.model.ChargingInfo;
import vehicle.model.CommandValidator;
import vehicle.model.PlaySound;
import vehicle.model.SetChargeLimit;
import vehicle.model.TirePressures;
import vehicle.model.VehicleState;

import java.util.Set;

public final class InfoCardSection implements Function3 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have a case, and any other value, 3 included,
     * runs the default sound picker case.
     */
    public final int kind;
    /**
     * The four slots hold captured values whose types depend on kind; invoke casts them without
     * checks, so a value of the wrong type throws a ClassCastException when the card is first
     * composed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 1, first holds the color scheme, third the drawing proportions, second the vehicle
     * state and fourth the tire pressures.
     */
    public InfoCardSection(ColorScheme colorScheme, DrawingProportions proportions, VehicleState vehicleState, TirePressures tirePressures) {
        this.kind = 1;
        this.first = colorScheme;
        this.third = proportions;
        this.second = vehicleState;
        this.fourth = tirePressures;
    }

    /**
     * For kind 3, second holds the vehicle state, third the capability set, first the
     * repository and fourth the sound state. These match the reads in the default case.
     */
    public InfoCardSection(VehicleState vehicleState, Set set, AuthRepository authRepository, MutableState soundState) {
        this.kind = 3;
        this.second = vehicleState;
        this.third = set;
        this.first = authRepository;
        this.fourth = soundState;
    }

    /**
     * Arguments must come in the order the chosen case casts them. For kind 0 the order is
     * charging info, vehicle, capability set, then the limit callback. For kind 2 it is settings,
     * repository, connection state, then online state.
     */
    public InfoCardSection(Object first, Object second, Object third, Object fourth, int kind) {
        // No check ties kind to the argument types; a kind above 2 routes to the default case and
        // must then carry the repository, vehicle, capability set and sound state, in that slot
        // order.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Called by Compose with the card's scope as receiver, then the composer, then the change
     * flags boxed as an Integer; each case checks the receiver is non-null, unboxes the flags and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Every remember block below compares rememberedValue() against this value to detect that nothing has
        // been stored yet.
        a0.V empty = Composer.Companion.Empty;
        switch (this.kind) {
        case 0:
            {
                // The charging info may be null; every read below guards it, so a null value gives
                // dashes in both rows and a null limit to the control.
                ChargingInfo charging = (ChargingInfo) this.first;
                VehicleState vehicle = (VehicleState) this.second;
                Set capabilities = (Set) this.third;
                Function1 onLimitChange = (Function1) this.fourth;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                // The body runs unless the composer allows a skip; for example changed = 16 gives
                // 16 & 0x11 = 16, so the second argument is false and the else branch may skip,
                // while changed = 17 passes 1 and true and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String powerLabel = a.a_2.Z(2131558470, composer);
                    Number power = charging != null ? charging.powerKw : null;
                    String powerText;
                    if (power == null) {
                        // Both branches open a replace group under different keys, so the composer
                        // can tell the null and non-null layouts apart between compositions.
                        composer.startReplaceGroup(-933976865);
                        composer.q(false);
                        powerText = null;
                    } else {
                        composer.startReplaceGroup(-933976864);
                        powerText = VehicleComponents.formatDecimal(power.doubleValue(), composer, 0).concat(" kW");
                        composer.q(false);
                    }
                    // A null power, from a null charging info or a null powerKw, is shown as an em
                    // dash; otherwise the formatted number is followed by " kW".
                    VehicleComponents.LabelValueRow(powerLabel, powerText == null ? "\u2014" : powerText, null, composer, 0);
                    String timeLabel = a.a_2.Z(2131558471, composer);
                    Number minutesToLimit = charging != null ? charging.minutesToLimit : null;
                    String timeText;
                    if (minutesToLimit == null) {
                        composer.startReplaceGroup(-933793872);
                        composer.q(false);
                        timeText = null;
                    } else {
                        composer.startReplaceGroup(-933793871);
                        // The minutes go in as an int format argument, so a fractional value such
                        // as 12.7 is truncated to 12.
                        timeText = a.a_2.a0(2131558614, new Object[]{minutesToLimit.intValue()}, composer);
                        composer.q(false);
                    }
                    VehicleComponents.LabelValueRow(timeLabel, timeText != null ? timeText : "\u2014", null, composer, 0);
                    Integer chargeLimit = charging != null ? charging.limitPercent : null;
                    // The control is enabled only when validate returns null. The 80 is
                    // used only for that check; the displayed limit comes from chargeLimit.
                    VehicleComponents.ChargeLimitControl(chargeLimit, CommandValidator.validate(new SetChargeLimit(80), vehicle, capabilities) == null,
                            onLimitChange, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        case 1:
            {
                ColorScheme colorScheme = (ColorScheme) this.first;
                DrawingProportions config = (DrawingProportions) this.third;
                VehicleState vehicle = (VehicleState) this.second;
                TirePressures pressures = (TirePressures) this.fourth;
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When both scope bits are clear the caller gave no information about the scope,
                // so the composer is asked: 4 marks it changed, 2 marks it the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // With mask 0x13 the test looks at the scope bits and bit 4; for example changed =
                // 18 gives 18 & 0x13 = 18, so skipping is allowed, while 20 gives 16 and the body
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier drawingModifier = PaddingKt.d(SizeKt.b,
                            0.48F);
                    // The non-short-circuit | makes all three changed calls run, so each input's
                    // current value is recorded on every composition, not just the first one that
                    // differs.
                    boolean invalid = composer.changed(colorScheme) | composer.changed(config) | composer.changedInstance(vehicle);
                    Object onDraw = composer.rememberedValue();
                    // The draw callback is rebuilt when any of the three inputs changed or nothing
                    // is stored yet; otherwise the stored instance is reused, keeping the
                    // callback's identity between compositions.
                    if (invalid || onDraw == empty) {
                        onDraw = new VehicleOutlineDraw(colorScheme, config, vehicle, 8);
                        composer.updateRememberedValue(onDraw);
                    }
                    h1.o_2.d(drawingModifier, (Function1) onDraw, composer, 6);
                    String frontLeftLabel = a.a_2.Z(2131558727, composer);
                    // A null pressures object gives null to all four corner rows; each row takes
                    // its own pressure and the alignment of its corner.
                    Double frontLeft = pressures != null ? pressures.frontLeft : null;
                    Alignment topStart = Alignment.Companion.TopStart;
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // Left rows pass false and right rows true as the fourth argument, each with
                    // its own pair of trailing flags.
                    VehicleComponents.PressureRow(frontLeftLabel, frontLeft, boxScope.a(topStart), false, composer, 0, 8);
                    VehicleComponents.PressureRow(a.a_2.Z(2131558728, composer), pressures != null ? pressures.frontRight : null, boxScope.a(Alignment.Companion.TopEnd), true, composer, 3072, 0);
                    VehicleComponents.PressureRow(a.a_2.Z(2131558730, composer), pressures != null ? pressures.rearLeft : null, boxScope.a(Alignment.Companion.BottomStart), false, composer, 0, 8);
                    VehicleComponents.PressureRow(a.a_2.Z(2131558731, composer), pressures != null ? pressures.rearRight : null, boxScope.a(Alignment.Companion.BottomEnd), true, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        case 2:
            {
                StoredSettings settings = (StoredSettings) this.first;
                AuthRepository authRepository = (AuthRepository) this.second;
                State connectionState = (State) this.third;
                State vehicleOnline = (State) this.fourth;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // settings must be non-null since demoMode is read directly; in demo mode a
                    // single text replaces every label row, while the unpair button after this
                    // block appears in both modes.
                    if (settings.demoMode) {
                        composer.startReplaceGroup(1393347591);
                        TextKt.Text(a.a_2.Z(2131558505, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).k, composer, 0, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.startReplaceGroup(1393487184);
                        String vehicleLabel = a.a_2.Z(2131558623, composer);
                        String vehicleName = settings.vehicleName;
                        // A missing vehicle name falls back to another text; the two paths open
                        // groups under different keys and share the single close that follows.
                        if (vehicleName == null) {
                            composer.startReplaceGroup(-1479066996);
                            vehicleName = a.a_2.Z(2131558748, composer);
                        } else {
                            composer.startReplaceGroup(-1479067740);
                        }
                        composer.q(false);
                        VehicleComponents.LabelValueRow(vehicleLabel, vehicleName, null, composer, 0);
                        String serverLabel = a.a_2.Z(2131558669, composer);
                        String serverUrl = settings.serverUrl;
                        // A null server URL is shown as an empty string, not as a dash like the
                        // charging rows.
                        VehicleComponents.LabelValueRow(serverLabel, serverUrl == null ? "" : serverUrl, null, composer, 0);
                        String connectionLabel = a.a_2.Z(2131558491, composer);
                        // The connection State must hold a non-null value, because
                        // checkNotNullParameter throws otherwise.
                        ConnectionState connection = (ConnectionState) connectionState.getValue();
                        Intrinsics.checkNotNullParameter(connection, "<this>");
                        // ConnectionState ordinals 0 to 3 each map to one string resource, and any
                        // other ordinal throws M1.d_2. A new constant needs its own branch here.
                        // Ordinal 0 uses the same resource as the inactive text below.
                        int ordinal = connection.ordinal();
                        int offlineText = 2131558639;
                        int connectionText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new M1.d_2();
                                    }
                                    connectionText = 2131558492;
                                } else {
                                    connectionText = 2131558640;
                                }
                            } else {
                                connectionText = 2131558490;
                            }
                        } else {
                            connectionText = 2131558639;
                        }
                        VehicleComponents.LabelValueRow(connectionLabel, a.a_2.Z(connectionText, composer), null, composer, 0);
                        // The online flag is unboxed, so that State must hold a non-null Boolean;
                        // true shows the same text as connection ordinal 2 and false the same as
                        // ordinal 0.
                        VehicleComponents.LabelValueRow(a.a_2.Z(R.string.vehicle_status, composer),
                                a.a_2.Z(((Boolean) vehicleOnline.getValue()).booleanValue() ? 2131558640 : offlineText, composer), null, composer,
                                0);
                        // This pairs with startReplaceGroup(1393487184). The inner group for the vehicle name
                        // has already been closed.
                        composer.q(false);
                    }
                    // The unpair reference, built from the repository and the name and signature
                    // of its unpair method, is rebuilt when a different repository instance
                    // arrives or nothing is stored yet, so the button receives a stable callback
                    // otherwise.
                    boolean repositoryChanged = composer.changedInstance(authRepository);
                    Object rememberedValue = composer.rememberedValue();
                    if (repositoryChanged || rememberedValue == empty) {
                        L0.r_2 unpairReference = new L0.r_2(0, authRepository, AuthRepository.class, "unpair", "unpair()V", 0, 0, 6);
                        composer.updateRememberedValue(unpairReference);
                        rememberedValue = unpairReference;
                    }
                    Function0 onUnpair = (Function0) (B2.i_2) rememberedValue;
                    PaddingValuesImpl buttonShape = ButtonDefaults.a;
                    ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                    long accentColor = ((ColorScheme) composer.consume(localColors)).w;
                    long unspecified = Color.Unspecified;
                    // Only the second color slot gets the accent color; the other three get
                    // Color.Unspecified.
                    X.t2_2.i(onUnpair, null, false, null, ButtonDefaults.a((ColorScheme) composer.consume(localColors)).a(unspecified, accentColor, unspecified, unspecified), null, null, VehicleScreens.unpairLabel,
                            composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        default:
            {
                // Reached for kind 3 and for any kind outside 0 to 2.
                VehicleState vehicle = (VehicleState) this.second;
                Set capabilities = (Set) this.third;
                AuthRepository authRepository = (AuthRepository) this.first;
                State soundState = (State) this.fourth;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = a.a_2.Z(2131558528, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).l;
                    TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65530);
                    // As in kind 0, the command built here with the jingle melody id only asks the
                    // validator whether sound commands are allowed; a null result enables the
                    // picker.
                    boolean enabled = CommandValidator.validate(new PlaySound(SoundEffect.JINGLE_MELODY.id), vehicle, capabilities) == null;
                    // soundState must be non-null, and its current value is passed to the picker
                    // as the selection.
                    SoundEffect selected = (SoundEffect) soundState.getValue();
                    // Each remembered callback has its own check and its own stored value. Keep
                    // both changedInstance(authRepository) calls, even though they test the same repository.
                    boolean repositoryChanged = composer.changedInstance(authRepository);
                    Object rememberedSelect = composer.rememberedValue();
                    if (repositoryChanged || rememberedSelect == empty) {
                        rememberedSelect = new RuntimeCallback(authRepository, 1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    boolean repositoryChangedAgain = composer.changedInstance(authRepository);
                    Object rememberedAction = composer.rememberedValue();
                    if (repositoryChangedAgain || rememberedAction == empty) {
                        // This second callback also gets 26 along with the repository and is
                        // remembered the same way as the select callback, in its own slot.
                        rememberedAction = new StopSoundAction(26, authRepository);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The picker receives the enabled flag, the selection, the remembered select
                    // callback and the remembered action.
                    VehicleComponents.SoundEffectPicker(enabled, selected, onSelect, (Function0) rememberedAction, null, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
