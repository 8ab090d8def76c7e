/*
 * Composes the booking form as a scrolling column. Every value it shows comes from the six
 * MutableState holders passed in, and inputs reach them through remembered handlers. The column
 * and the chip row are each emitted as a reusable layout node: created on the first composition,
 * reused afterwards, and given a measure policy, composition locals, a key hash and a modifier.
 * Handlers are cached in the slot table, so a recomposition passes the same instances to the
 * children again. When the changed flags allow skipping, the whole group is left as it was.
 */
package app.energy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import I.g0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import X.t2_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.protocol.TimeSlot;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;

/**
 * The booking form from six state holders. From top to bottom: the date button, a heading, one
 * chip per time slot, the note and phone fields and an optional result line.
 */
public final class BookingFormContent implements Function2 {
    /**
     * showPicker is never read in this class; it only reaches the date button's click handler, and
     * date only reaches the button's content lambda. slot, note, phone and result are read during
     * composition, so a write to any of them recomposes this form.
     */
    public final MutableState showPicker;
    public final MutableState date;
    public final MutableState slot;
    public final MutableState note;
    public final MutableState phone;
    public final MutableState result;

    public BookingFormContent(MutableState showPicker, MutableState date, MutableState slot, MutableState note, MutableState phone, MutableState result) {
        this.showPicker = showPicker;
        this.date = date;
        this.slot = slot;
        this.note = note;
        this.phone = phone;
        this.result = result;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when O accepts the changed flags; otherwise R is called and nothing
        // is drawn. The second argument is true unless the low two bits of changed equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScrollState scrollState = h1.g_2.p(composer);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier = h1.g_2.q(baseModifier, scrollState, true);
            // spacedBy takes Dp, so 12 is the gap between each child of the column: the date
            // button, the heading, the chip row, both fields and the result line.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer, 6);
            // Long.hashCode folds the 64-bit compound key into the int that the node stores.
            int hashCodeLong = Long.hashCode(composer.compoundKeyHash);
            // The composition locals in force at this call are captured and attached to the node,
            // so its children resolve the same theme values.
            PersistentCompositionLocalMap composerCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // One constructor serves both the column node and the row node.
            K0.B_2 constructor = ComposeUiNode.Companion.Constructor;
            // The constructor is passed to l only while S is true; otherwise j0 is called. The row
            // below repeats this sequence.
            composer.startReusableNode();
            // A node is created only while the composer is inserting, that is on the first
            // composition or after the group was removed. Otherwise the node already in the slot
            // table is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K0.g_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            a0.b_2.u(setMeasurePolicy, composer, columnMeasurePolicy);
            K0.g_2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            a0.b_2.u(setLocalMap, composer, composerCurrentCompositionLocalScope);
            K0.g_2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when S is true or when the stored value differs from
            // hashCodeLong.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeLong)) {
                B2.j.r(hashCodeLong, composer, hashCodeLong, setCompositeKeyHash);
            }
            K0.g_2 setModifier = ComposeUiNode.Companion.SetModifier;
            a0.b_2.u(setModifier, composer, modifierComposed);
            Object onDateClick = composer.rememberedValue();
            a0.V empty = Composer.Companion.Empty;
            // The date button's click is built only when the remembered value is the empty marker, so
            // it keeps the showPicker holder from the first call.
            if (onDateClick == empty) {
                onDateClick = new C.m_2(this.showPicker, 12);
                composer.updateRememberedValue(onDateClick);
            }
            // The button's content is a ButtonLambda over the date holder. It is remembered under
            // a fixed key, so the same composable lambda instance is reused and only the block it
            // wraps is refreshed.
            t2_2.i((Function0) onDateClick, SizeKt.b(baseModifier, 1.0F), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1913100853, new ButtonLambda(this.date, 0), composer), composer, 805306422, 508);
            TextKt.Text(a.a_2.Z(2131558726, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).m, composer, 0, 0, 65534);
            // Chips sit 8 Dp apart and aligned to the top. The row node gets the same four setters
            // as the column, but with its own hash, locals and modifier.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Top, composer, 6);
            int hashCodeLong2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap composerCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.b_2.u(setMeasurePolicy, composer, rowMeasurePolicy);
            a0.b_2.u(setLocalMap, composer, composerCurrentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeLong2)) {
                B2.j.r(hashCodeLong2, composer, hashCodeLong2, setCompositeKeyHash);
            }
            a0.b_2.u(setModifier, composer, modifierComposed2);
            // The q(false) after the loop pairs with this call, and the q(true) after it pairs
            // with the row opened above.
            composer.startReplaceGroup(928243749);
            // One selectable chip per time slot; the selected one matches the current state.
            for (TimeSlot timeSlot : (Iterable<TimeSlot>) TimeSlot.entries) {
                State mutableState = this.slot;
                // Compares enum constants by reference. If slot holds null, no chip is
                // selected.
                boolean selected = (TimeSlot) mutableState.getValue() == timeSlot;
                // The click action is rebuilt when the ordinal differs from the one recorded at
                // this position, so each chip's action stays bound to its own slot.
                boolean slotChanged = composer.changed(timeSlot.ordinal());
                Object onSlotClick = composer.rememberedValue();
                // changed() is evaluated first on every iteration because it also records the
                // ordinal in the slot table. Skipping it when a handler is already cached would
                // shift every following slot.
                if (slotChanged || onSlotClick == empty) {
                    // The handler captures this iteration's timeSlot together with the slot
                    // holder.
                    onSlotClick = new D.j(22, timeSlot, mutableState);
                    composer.updateRememberedValue(onSlotClick);
                }
                // selected and the remembered handler drive the chip. Its label lambda is kept
                // under a constant key and built from the slot alone.
                ChipKt.FilterChip(selected, (Function0) onSlotClick, ComposableLambdaKt.rememberComposableLambda(635927586, new A.o0_2(17, timeSlot), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.q(false);
            composer.q(true);
            MutableState noteState = this.note;
            // The text is read from the holder during composition, so a new value in note
            // recomposes this form and the field shows it.
            String noteText = (String) noteState.getValue();
            Modifier noteModifier = SizeKt.b(baseModifier, 1.0F);
            Object onNoteChange = composer.rememberedValue();
            // Built once and reused. The handler writes back into noteState.
            if (onNoteChange == empty) {
                onNoteChange = new I.s_2(noteState, 6);
                composer.updateRememberedValue(onNoteChange);
            }
            // The label and placeholder are static fields of VehicleComponents, so every run
            // passes the same instances.
            OutlinedTextFieldKt.OutlinedTextField(noteText, (Function1) onNoteChange, noteModifier, false, null, VehicleComponents.noteLabel, VehicleComponents.notePlaceholder, null, null, null, null, false, 0, 2, null, null, composer, 14156208, 805306368, 7864120);
            MutableState phoneState = this.phone;
            String phoneText = (String) phoneState.getValue();
            Modifier phoneModifier = SizeKt.b(baseModifier, 1.0F);
            g0_2 keyboardOptions = new g0_2(4, 123);
            Object onPhoneChange = composer.rememberedValue();
            if (onPhoneChange == empty) {
                onPhoneChange = new I.s_2(phoneState, 7);
                composer.updateRememberedValue(onPhoneChange);
            }
            // Unlike the note field, this one takes keyboard options and has no placeholder.
            OutlinedTextFieldKt.OutlinedTextField(phoneText, (Function1) onPhoneChange, phoneModifier, false, null, VehicleComponents.phoneLabel, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            // Holds a success flag in d and a string resource id in e. When it is null, nothing is
            // drawn besides the W/q pair.
            Pair sp = (Pair) this.result.getValue();
            if (sp == null) {
                // The null and non-null branches pass different keys; the q(false) after the if
                // closes either one.
                composer.startReplaceGroup(-666545742);
            } else {
                // Separate group keys for the empty and the filled result let the composer tell
                // the two shapes apart, so a switch between them replaces the group instead of
                // matching slots wrongly.
                composer.startReplaceGroup(-666545741);
                boolean success = (Boolean) sp.getFirst();
                // The pair's first value must be a Boolean and its second a Number; any other type
                // fails these casts.
                int messageRes = ((Number) sp.getSecond()).intValue();
                String messageText = a.a_2.Z(messageRes, composer);
                long color = 0;
                // Success takes theme colour field a and failure takes field w. Each branch has
                // its own W and shares the q(false) below.
                if (success) {
                    composer.startReplaceGroup(-919205575);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).a;
                } else {
                    composer.startReplaceGroup(-919204329);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).w;
                }
                composer.q(false);
                TextKt.Text(messageText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Skipping leaves the nodes already emitted and the remembered handlers as they were.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
