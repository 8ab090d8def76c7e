/*
 * Implements one composable content lambda that renders either of two form bodies, depending on
 * kind. Kind 0 shows a close button once the result pair's first value is true. Otherwise it shows
 * a submit button that is disabled while busy and that runs a SubmitBookingClick built from the
 * scope, the booking function and the field states. Kind 1 lays out the sign-in column: brand
 * label, title, subtitle, optional name field, email, password, server, optional error, submit,
 * mode toggle, demo button and footer. All shared values live in caller-owned MutableState objects
 * that this class reads and hands to its remembered callbacks.
 */
package app.energy;

import A.n0_2;

import I.g0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import X.t2_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.sync.AuthRepository;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import signin.SignInSlots;
import signin.SubmitForm;

/**
 * Holds two composables, chosen by kind: 0 is the booking form's close or send button, 1 the
 * sign-in form. What target and extra hold depends on kind. In kind 0, modeState holds the result
 * and nameState the busy flag.
 */
public final class FormContent implements Function2 {
    /**
     * Fixed by the constructor used: the one starting with a Function0 sets 0, and the one ending
     * with an AuthRepository sets 1.
     */
    public final int kind;
    /**
     * Cast back in invoke to Function0 for kind 0 and to AuthRepository for kind 1, so its type
     * must match kind.
     */
    public final Object target;
    /**
     * Passed into the remembered action of either kind; a different instance makes the composer
     * rebuild that action.
     */
    public final CoroutineScope scope;
    /**
     * A Function2 for kind 0 and the loading MutableState for kind 1.
     */
    public final Object extra;
    /**
     * For kind 0, a nullable Pair whose first value decides between the close and submit buttons;
     * for kind 1, the Boolean sign-up flag.
     */
    public final MutableState modeState;
    /**
     * For kind 0, the Boolean busy flag that disables the submit button; for kind 1, the name
     * text.
     */
    public final MutableState nameState;
    /**
     * Read as text only in kind 1; kind 0 just forwards these states to SubmitBookingClick.
     */
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState serverState;
    /**
     * Holds a string resource id or null; kind 1 shows the error text only when it is non-null.
     */
    public final MutableState errorState;

    /**
     * Kind 0: target is the close callback and extra the booking function handed to SubmitBookingClick.
     */
    public FormContent(Function0 target, CoroutineScope scope, Function2 extra, MutableState modeState, MutableState nameState, MutableState emailState,
            MutableState passwordState, MutableState serverState, MutableState errorState) {
        // The booking constructor fills every field, with extra holding the booking function.
        kind = 0;
        this.target = target;
        this.scope = scope;
        this.extra = extra;
        this.modeState = modeState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.errorState = errorState;
    }

    /**
     * Kind 1: target is the view model and loadingState is stored in extra.
     */
    public FormContent(CoroutineScope scope, MutableState modeState, MutableState nameState, MutableState emailState, MutableState passwordState,
            MutableState serverState, MutableState errorState, MutableState loadingState, AuthRepository target) {
        kind = 1;
        this.scope = scope;
        this.target = target;
        this.modeState = modeState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.errorState = errorState;
        // Reusing extra for loadingState lets both kinds share one set of fields.
        this.extra = loadingState;
    }

    /**
     * Both kinds return Unit; the composer flags alone decide whether anything is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function0 onClose = (Function0) this.target;
                    Function2 content = (Function2) extra;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MutableState resultState = modeState;
                        // A null result, or one whose d flag is not true, falls through to the
                        // launch button.
                        Pair value = (Pair) resultState.getValue();
                        // Reading the pair here subscribes this lambda, so a new result recomposes
                        // it and swaps the buttons.
                        if (value != null && (Boolean) value.getFirst()) {
                            // The two branches use distinct replace-group keys, so when the result
                            // flips the composer drops the other branch's slots instead of reusing
                            // them.
                            composer.startReplaceGroup(1883740066);
                            t2_2.k(onClose, null, false, null, null, null, CommonParts.closeLabel, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.startReplaceGroup(1883871847);
                            MutableState busyState = nameState;
                            // The button is enabled only while busy is false; for example, busy
                            // true gives enabled false.
                            boolean enabled = !(Boolean) busyState.getValue();
                            CoroutineScope scope = this.scope;
                            // The | operator, unlike ||, makes both calls run every time. The
                            // action is rebuilt when either call returns true or composer.rememberedValue()
                            // returns the empty marker; otherwise the stored action is reused.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(content);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == Composer.Companion.Empty) {
                                // The action receives the MutableState objects themselves rather
                                // than their current values.
                                SubmitBookingClick action = new SubmitBookingClick(scope, busyState, content, emailState,
                                        this.passwordState, this.serverState, errorState, resultState);
                                composer.updateRememberedValue(action);
                                onClick = action;
                            }
                            // The button's content is a remembered composable lambda built by
                            // ButtonLambda kind 1 over busyState.
                            t2_2.b((Function0) onClick, null, enabled, null, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1271271108, new ButtonLambda(busyState, 1), composer), composer, 805306368, 506);
                            // Closes whichever replace group this branch opened.
                            composer.q(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AuthRepository viewModel = (AuthRepository) this.target;
                    // The loading flag disables submit and is handed to SubmitForm and to the
                    // submit button's content.
                    MutableState loadingState = (MutableState) extra;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The column modifier is built from the helpers shown and finishes with
                        // PaddingKt.i at 24.
                        Modifier columnModifier = PaddingKt.i(h1.g_2.q(ComposedModifierKt.composed(SizeKt.c,
                                new n0_2()), h1.g_2.p(composer), true), 24);
                        // The children are laid out top to bottom and spaced 16 apart, aligned to
                        // the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.Start, composer, 6);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        K0.B_2 factory = ComposeUiNode.Companion.Constructor;
                        // This column node stays open for the whole form and is closed by the
                        // composer.q(true) at the end.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                        a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                        K0.g_2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // compositeKey is boxed here for the comparison with the remembered
                        // Integer.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            B2.j.r(compositeKey, composer, compositeKey, setKey);
                        }
                        a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, materialized);
                        // The brand label is the column's first child, above the title.
                        AppTheme.brandLabel(null, h1.g_2.k(34), composer, 48);
                        MutableState signUpState = modeState;
                        // The same signUpState flag also decides the name field, the password hint
                        // and the name-length check below.
                        String title = a.a_2.Z(((Boolean) signUpState.getValue()).booleanValue() ? 2131558689 : 2131558687, composer);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).e;
                        TextKt.Text(title, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String subtitle = a.a_2.Z(2131558446, composer);
                        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).j;
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        // Read again after the title, so one sign-up flag drives both the title
                        // and whether the name field exists.
                        boolean showName = (Boolean) signUpState.getValue();
                        MutableState nameState = this.nameState;
                        a0.V empty = Composer.Companion.Empty;
                        Modifier.Companion companion = Modifier.Companion;
                        if (showName) {
                            composer.startReplaceGroup(-555064515);
                            // Reading each field's state during composition subscribes this
                            // lambda, so typing recomposes it with the new text.
                            String name = (String) nameState.getValue();
                            Modifier nameModifier = SizeKt.b(companion, 1.0F);
                            Object onNameChange = composer.rememberedValue();
                            // The change handlers capture only their own state, so they are built
                            // once, when composer.rememberedValue() returns the empty marker, and nothing else
                            // rebuilds them.
                            if (onNameChange == empty) {
                                onNameChange = new I.s_2(nameState, 8);
                                composer.updateRememberedValue(onNameChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(name, (Function1) onNameChange, nameModifier, false, null, SignInSlots.nameField, null, null, null,
                                    null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        } else {
                            // An empty group with its own key keeps the group structure the same
                            // on both paths, and it drops the name field's slots when sign-up
                            // turns off.
                            composer.startReplaceGroup(-558140521);
                        }
                        // Called once after either branch, so neither branch makes this call
                        // itself.
                        composer.q(false);
                        MutableState emailState = this.emailState;
                        // The email field takes the full width, like every other field in this
                        // column.
                        String email = (String) emailState.getValue();
                        g0_2 emailKeyboard = new g0_2(6, 123);
                        Modifier emailModifier = SizeKt.b(companion, 1.0F);
                        Object onEmailChange = composer.rememberedValue();
                        if (onEmailChange == empty) {
                            onEmailChange = new I.s_2(emailState, 9);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(email, (Function1) onEmailChange, emailModifier, false, null, SignInSlots.emailField, null, null, null,
                                emailKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        MutableState passwordState = this.passwordState;
                        String password = (String) passwordState.getValue();
                        // The hint is passed only in sign-up mode; otherwise it is null.
                        ComposableLambdaImpl passwordSupport = ((Boolean) signUpState.getValue()).booleanValue() ? SignInSlots.passwordHint : null;
                        a1.r_2 passwordMask = new a1.r_2();
                        g0_2 passwordKeyboard = new g0_2(7, 123);
                        Modifier passwordModifier = SizeKt.b(companion, 1.0F);
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new I.s_2(passwordState, 10);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // In sign-in mode passwordSupport is null, so no supporting slot is shown
                        // under the password.
                        OutlinedTextFieldKt.OutlinedTextField(password, (Function1) onPasswordChange, passwordModifier, false, null, SignInSlots.passwordField, null,
                                passwordSupport, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296,
                                12779520, 8204216);
                        MutableState serverState = this.serverState;
                        String server = (String) serverState.getValue();
                        g0_2 serverKeyboard = new g0_2(5, 123);
                        Modifier serverModifier = SizeKt.b(companion, 1.0F);
                        Object onServerChange = composer.rememberedValue();
                        if (onServerChange == empty) {
                            onServerChange = new I.s_2(serverState, 11);
                            composer.updateRememberedValue(onServerChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(server, (Function1) onServerChange, serverModifier, false, null, SignInSlots.serverField, null, null,
                                null, serverKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        MutableState errorState = this.errorState;
                        // A non-null id is turned into text through a.a_2.Z in the else branch
                        // below.
                        Integer errorRes = (Integer) errorState.getValue();
                        // Both branches below leave canSubmit false. A shown error never enables
                        // or disables submit by itself; only the check further down decides that.
                        boolean canSubmit;
                        if (errorRes == null) {
                            // The keys differ by one; the null branch emits nothing but still
                            // opens and closes its own group.
                            composer.startReplaceGroup(-553518515);
                            canSubmit = false;
                            composer.q(false);
                        } else {
                            composer.startReplaceGroup(-553518514);
                            // The error text uses a colour from the current scheme and passes no
                            // typography style.
                            TextKt.Text(a.a_2.Z(errorRes.intValue(), composer), null, ((ColorScheme) composer.consume(localColorScheme)).w, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            canSubmit = false;
                            composer.q(false);
                        }
                        // Email needs an '@', password at least 8 characters, and a name of 2+ characters when signing up.
                        boolean formValid = J2.k_2.d0((String) emailState.getValue(), '@')
                                && ((String) passwordState.getValue()).length() >= 8
                                && (!((Boolean) signUpState.getValue()).booleanValue()
                                || J2.k_2.w0((String) nameState.getValue()).toString().length() >= 2);
                        // Submit is enabled only when not loading, the form checks pass and
                        // J2.k_2.m0 is false for the server text. For example, email "a@b" with an
                        // 8-character password passes, but a 7-character password does not. In
                        // sign-up mode the name "ab" passes and "a" fails.
                        if (!(Boolean) loadingState.getValue() && formValid && !J2.k_2.m0((String) serverState.getValue())) {
                            canSubmit = true;
                        }
                        Modifier submitModifier = SizeKt.b(companion, 1.0F);
                        CoroutineScope scope = this.scope;
                        // SubmitForm is rebuilt when either the scope or the view model call
                        // returns true, or when the slot is empty. It gets every field state plus
                        // the loading and error states.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object onSubmit = composer.rememberedValue();
                        if (changed || onSubmit == empty) {
                            // The argument order differs from this class's fields: loading and
                            // error come first, then mode, server, email, password and name, and
                            // the view model last.
                            SubmitForm submit = new SubmitForm(scope, loadingState, errorState, signUpState, serverState,
                                    emailState, passwordState, nameState, viewModel);
                            composer.updateRememberedValue(submit);
                            onSubmit = submit;
                        }
                        // The button content comes from a lambda over both the loading and the
                        // sign-up states, so it recomposes when either changes.
                        t2_2.b((Function0) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-636935237, new e1.a_2(3, loadingState, signUpState), composer), composer, 805306416, 504);
                        // Captures only signUpState, so it is built once.
                        Object onToggleMode = composer.rememberedValue();
                        if (onToggleMode == empty) {
                            // Built from signUpState alone for the full-width text button below,
                            // whose label comes from ButtonLambda kind 2 over the same state.
                            onToggleMode = new C.m_2(signUpState, 14);
                            composer.updateRememberedValue(onToggleMode);
                        }
                        t2_2.k((Function0) onToggleMode, SizeKt.b(companion, 1.0F), false, null, null,
                                null, ComposableLambdaKt.rememberComposableLambda(1840414862, new ButtonLambda(signUpState, 2), composer), composer, 805306422, 508);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onStartDemo = composer.rememberedValue();
                        if (viewModelChanged || onStartDemo == empty) {
                            // A bound reference to AuthRepository.startDemo, rebuilt when the
                            // check on viewModel returns true.
                            L0.r_2 startDemo = new L0.r_2(0, viewModel, AuthRepository.class, "startDemo", "startDemo()V", 0, 0, 4);
                            composer.updateRememberedValue(startDemo);
                            onStartDemo = startDemo;
                        }
                        // The demo button takes the full width and uses SignInSlots.demoLabel as
                        // its content.
                        t2_2.i((Function0) onStartDemo, SizeKt.b(companion, 1.0F), false, null,
                                null, null, null, SignInSlots.demoLabel, composer, 805306416, 508);
                        // The footer is the column's last child and takes the full width.
                        CommonParts.footer(SizeKt.b(companion, 1.0F), composer, 6);
                        // Closes the column node opened earlier in this branch.
                        composer.q(true);
                    } else {
                        // Keeps the previously emitted form when nothing is to be redrawn.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
