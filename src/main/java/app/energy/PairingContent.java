/*
 * Draws Compose content for two unrelated screens behind one Function2 object. The constructor
 * used fixes kind, which picks the branch in invoke, and the seven Object slots carry that
 * branch's inputs. Variant 0 only forwards its inputs to VehicleComponents.ServicePanel. The other
 * variant emits a column holding a header row, the account's vehicle cards or a progress
 * indicator, the access-code field with its error line, the submit, demo and sign-out actions, and
 * the language section. Each click handler is cached in the composer's slots and rebuilt only when
 * its keys change.
 */
package app.energy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import A.n0_2;

import I.g0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import X.t2_2;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.auth.PairingSlots;
import app.auth.SubmitClick;
import app.auth.VehicleCardContent;
import app.protocol.AccountVehicle;
import app.settings.StoredSettings;
import app.sync.AuthRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import vehicle.model.VehicleState;

import java.util.List;

// Variant 0 draws the service panel, variant 1 the pairing screen body
public final class PairingContent implements Function2 {
    /**
     * Fixed per instance by the constructor and never changed by invoke, so one object always
     * draws the same screen.
     */
    public final int kind;
    /**
     * The seven slots are untyped, and each variant casts them back in constructor order, so
     * assignments and casts must stay aligned.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores the pairing inputs. settingsState and accountVehiclesState arrive as MutableState,
     * but the pairing branch only reads them through State.getValue and never writes them.
     */
    public PairingContent(MutableState accessCode, CoroutineScope scope, AuthRepository repository, MutableState settingsState,
            MutableState accountVehiclesState, MutableState isLoading, MutableState errorMessage) {
        // The settings constructor always sets 1; g treats every value except 0 as this variant.
        kind = 1;
        first = accessCode;
        second = scope;
        third = repository;
        fourth = settingsState;
        fifth = accountVehiclesState;
        sixth = isLoading;
        seventh = errorMessage;
    }

    /**
     * Stores the service-panel inputs in slot order. The panel later receives them unchanged, with
     * the modifier last.
     */
    public PairingContent(VehicleState vehicleState, List campaigns, List appointments, Function2 bookFn, Function0 callEmergency,
            Function0 callHotline, Modifier modifier, int changed) {
        kind = 0;
        first = vehicleState;
        second = campaigns;
        third = appointments;
        fourth = bookFn;
        fifth = callEmergency;
        sixth = callHotline;
        seventh = modifier;
    }

    /**
     * Called by the composer with itself and a boxed Integer of change flags. Each branch casts
     * the slots back to the types its constructor stored and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // These casts follow the service-panel constructor's slot order: vehicle
                    // state, campaigns, appointments, booking function, the two call actions, then
                    // the modifier.
                    VehicleState vehicleState = (VehicleState) first;
                    List campaigns = (List) second;
                    List appointments = (List) third;
                    Function2 bookFn = (Function2) fourth;
                    Function0 callEmergency = (Function0) fifth;
                    Function0 callHotline = (Function0) sixth;
                    Modifier modifier = (Modifier) seventh;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast before this only checks that the flags argument is an Integer. The
                    // panel gets fixed flags from x(1572865) instead of the caller's.
                    VehicleComponents.ServicePanel(vehicleState, campaigns, appointments, bookFn, callEmergency, callHotline, modifier, composer,
                            a0.b_2.x(1572865));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // These casts must match the pairing constructor's order: access code, scope,
                    // repository, settings, vehicle list, loading flag, error id.
                    MutableState accessCode = (MutableState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    AuthRepository repository = (AuthRepository) third;
                    State settingsState = (State) fourth;
                    State accountVehiclesState = (State) fifth;
                    MutableState isLoading = (MutableState) sixth;
                    MutableState errorMessage = (MutableState) seventh;
                    Composer composer = (Composer) composerArg;
                    // Worked example for the check below: changed 2 passes 0 and false, changed 3
                    // passes 1 and true, and changed 0 passes 0 and true.
                    int changed = (Integer) changedArg;
                    // The whole body is skipped via skipToGroupEnd() when shouldExecute reports nothing to redraw.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Built on every run of the body and materialized below for the outer
                        // column node only. The row and the inner column get their own modifiers.
                        Modifier columnModifier = PaddingKt.i(h1.g_2.q(ComposedModifierKt.composed(SizeKt.c,
                                new n0_2()), h1.g_2.p(composer), true), 24);
                        // The same 16 is also the padding around CircularProgressIndicator when the vehicle list is
                        // null.
                        float spacing = 16;
                        // Puts 16 between each pair of the column's children, so the header row,
                        // cards, field, buttons and language section are evenly spaced.
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
                        Alignment.Horizontal start = Alignment.Companion.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                        // The key, the current locals and the materialized modifier are all read
                        // before startReusableNode, at the composer's current position. The row
                        // and the inner column read theirs the same way just before their own
                        // nodes.
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // One factory serves all three nodes. The shown code calls it only while
                        // the composer is inserting.
                        K0.B_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Node emission runs in this order. startReusableNode() starts the node, and inserting selects
                        // between creating it with nodeFactory and reusing the existing one. Then
                        // the measure policy, locals, composite key and modifier are set, in that
                        // order. The row and the inner column repeat this sequence, and each node
                        // is closed by a later q(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setter references are fetched once and reused for the row and the
                        // inner column. The three nodes are configured the same way and differ
                        // only in policy, locals, key and modifier.
                        K0.g_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        a0.b_2.u(setMeasurePolicy, composer, columnPolicy);
                        K0.g_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        a0.b_2.u(setLocals, composer, columnLocals);
                        K0.g_2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key is written only when inserting or when the stored
                        // value differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            B2.j.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        K0.g_2 setModifier = ComposeUiNode.Companion.SetModifier;
                        a0.b_2.u(setModifier, composer, columnMaterialized);
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // The header row spaces its children by 12 and centres them vertically. It
                        // holds the brand label and the weighted inner column.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The bare Modifier companion serves as the row's modifier and as the base
                        // for every full-width modifier further down.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a0.b_2.u(setMeasurePolicy, composer, rowPolicy);
                        a0.b_2.u(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            B2.j.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        a0.b_2.u(setModifier, composer, rowMaterialized);
                        // Drawn first in the row. As an unweighted child, it is measured before
                        // the weighted column that follows it.
                        AppTheme.brandLabel(null, h1.g_2.k(28), composer, 48);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the inner column take all the row width
                        // the label leaves, so the title and email lines are laid out within that
                        // remaining width.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // No spacing here, so the title and email sit directly on top of each
                        // other, unlike the 16 gap of the outer column.
                        ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int innerKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a0.b_2.u(setMeasurePolicy, composer, innerPolicy);
                        a0.b_2.u(setLocals, composer, innerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                            B2.j.r(innerKey, composer, innerKey, setCompositeKey);
                        }
                        a0.b_2.u(setModifier, composer, innerMaterialized);
                        String title = a.a_2.Z(2131558616, composer);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).g;
                        TextKt.Text(title, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        // Both a null settings value and a null userEmail leave email null, which
                        // selects the empty group below. Reading the state here subscribes this
                        // body to it, so loading settings redraws the header.
                        StoredSettings storedSettings = (StoredSettings) settingsState.getValue();
                        String email;
                        if (storedSettings != null) {
                            email = storedSettings.userEmail;
                        } else {
                            email = null;
                        }
                        // The email line appears only when settings are present and carry an
                        // email. The two group keys differ so the branches never share slots.
                        if (email == null) {
                            composer.startReplaceGroup(-258409342);
                        } else {
                            composer.startReplaceGroup(-258409341);
                            TextStyle emailStyle = ((Typography) composer.consume(localTypography)).l;
                            TextKt.Text(email, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    emailStyle, composer, 0, 0, 65530);
                        }
                        // q(false) closes the email group. The two q(true) calls then close the
                        // inner column and the row, in that order.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // A null list draws a centred CircularProgressIndicator instead of cards. An empty list draws
                        // no cards at all.
                        if ((List) accountVehiclesState.getValue() == null) {
                            composer.startReplaceGroup(-735109725);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                            ProgressIndicatorKt.CircularProgressIndicator(PaddingKt.i(new HorizontalAlignElement(centerHorizontally),
                                    spacing), 0L, 0.0F, 0L, 0, composer, 0);
                            composer.q(false);
                        } else {
                            composer.startReplaceGroup(-734937675);
                            Iterable vehicles = (List) accountVehiclesState.getValue();
                            Intrinsics.checkNotNull(vehicles);
                            // One full-width card per vehicle, each capturing the scope, the
                            // repository and the shared loading and error states.
                            for (AccountVehicle accountVehicle : (Iterable<AccountVehicle>) vehicles) {
                                t2_2.c(SizeKt.b(modifierCompanion, 1.0F), null, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(1228546361, new VehicleCardContent(scope, repository, accountVehicle,
                                                isLoading, errorMessage), composer), composer, 196614, 30);
                            }
                            composer.q(false);
                        }
                        t2_2.g(null, 0.0F, 0L, composer, 0, 7);
                        // The access-code section's header and hint are looked up from string
                        // resource ids on every pass and precede the input field.
                        String accessCodeTitle = a.a_2.Z(2131558646, composer);
                        ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                        TextStyle headerStyle = ((Typography) composer.consume(typography)).h;
                        TextKt.Text(accessCodeTitle, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                                196608, 0, 65502);
                        String accessCodeHint = a.a_2.Z(2131558644, composer);
                        TextStyle hintStyle = ((Typography) composer.consume(typography)).k;
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(accessCodeHint, null, ((ColorScheme) composer.consume(localColorScheme)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        // The field shows the state's current string and gets the remembered
                        // change handler, built from accessCode, below.
                        String code = (String) accessCode.getValue();
                        g0_2 keyboardOptions = new g0_2(8, 123);
                        TextStyle fieldStyle = ((Typography) composer.consume(typography)).f;
                        Modifier fieldModifier = SizeKt.b(modifierCompanion, 1.0F);
                        // The change handler is cached per accessCode state object and rebuilt
                        // only when that object changes or the slot holds Composer.Companion.Empty.
                        boolean codeChanged = composer.changed(accessCode);
                        // rememberedValue reads the next slot in positional order, so the remember
                        // checks here and below must run in the same sequence on every pass. The
                        // conditional parts above sit in their own groups for that reason.
                        Object onValueChange = composer.rememberedValue();
                        a0.V empty = Composer.Companion.Empty;
                        if (codeChanged || onValueChange == empty) {
                            onValueChange = new I.s_2(accessCode, 12);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Receives the current code, the cached change handler, fieldModifier for
                        // full width and the keyboard options built above.
                        OutlinedTextFieldKt.OutlinedTextField(code, (Function1) onValueChange, fieldModifier, false, fieldStyle, PairingSlots.codeLabel,
                                null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                                8224664);
                        // The state holds a string resource id shown in colour w; null hides the
                        // error line.
                        Number error = (Integer) errorMessage.getValue();
                        // Both branches open and close a group under different keys, so adding or
                        // removing the error line never shifts the slots of the buttons that
                        // follow.
                        if (error == null) {
                            composer.startReplaceGroup(-732478353);
                            composer.q(false);
                        } else {
                            composer.startReplaceGroup(-732478352);
                            TextKt.Text(a.a_2.Z(error.intValue(), composer), null, ((ColorScheme) composer.consume(localColorScheme)).w, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // Submitting needs a six-character code and no request in flight
                        boolean canSubmit = !(Boolean) isLoading.getValue() && ((String) accessCode.getValue()).length() == 6;
                        Modifier submitModifier = SizeKt.b(modifierCompanion, 1.0F);
                        // The handler is keyed on scope, repository and the code state. The single
                        // | keeps every check running so slot reads stay in order.
                        boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(accessCode);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            // SubmitClick also captures isLoading and errorMessage. Those are not
                            // among the keys above, so the cached handler keeps the state objects
                            // it was first built with.
                            onSubmit = new SubmitClick(scope, isLoading, errorMessage, repository, accessCode, 0);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // canSubmit is passed fresh on each pass, so the enabled flag follows both
                        // the code length and isLoading. The content lambda is built from
                        // isLoading.
                        t2_2.b((Function0) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1963961799, new ButtonLambda(isLoading, 4), composer), composer, 805306416, 504);
                        // The demo reference is keyed only on the repository, so a new repository
                        // instance rebuilds it, while a new scope or state object does not.
                        boolean demoChanged = composer.changedInstance(repository);
                        Object startDemo = composer.rememberedValue();
                        if (demoChanged || startDemo == empty) {
                            // Bound reference to repository.startDemo, cached per repository
                            // instance.
                            startDemo = new L0.r_2(0, repository, AuthRepository.class, "startDemo", "startDemo()V", 0, 0, 7);
                            composer.updateRememberedValue(startDemo);
                        }
                        // The demo and sign-out actions both take full width and their texts from
                        // PairingSlots. Each cached reference sits in its own slot, read in this
                        // order after the submit handler.
                        t2_2.i((Function0) (B2.i_2) startDemo, SizeKt.b(modifierCompanion, 1.0F),
                                false, null, null, null, null, PairingSlots.demoButtonText, composer, 805306416, 508);
                        boolean signOutChanged = composer.changedInstance(repository);
                        Object signOut = composer.rememberedValue();
                        if (signOutChanged || signOut == empty) {
                            // signOut is cached the same way, keyed only on the repository.
                            L0.r_2 reference = new L0.r_2(0, repository, AuthRepository.class, "signOut", "signOut()V", 0,
                                    0, 8);
                            composer.updateRememberedValue(reference);
                            signOut = reference;
                        }
                        t2_2.i((Function0) (B2.i_2) signOut, SizeKt.b(modifierCompanion, 1.0F),
                                false, null, null, null, null, PairingSlots.signOutButtonText, composer, 805306416, 508);
                        // Last child of the outer column, drawn at full width below the sign-out
                        // action.
                        VehicleComponents.LanguageSection(SizeKt.b(modifierCompanion, 1.0F),
                                composer, 6);
                        // Closes the outer column opened at the start of this branch.
                        composer.q(true);
                    } else {
                        // Nothing is emitted, and the composer keeps the previously drawn column
                        // as it is.
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit, whether the body ran or was skipped.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
