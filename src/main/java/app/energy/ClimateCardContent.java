/*
 * Renders the climate card body. It emits two sibling rows. The first holds a weighted column,
 * with the cabin temperature and a label, and a switch. The second is a stepper row with a label,
 * a decrease button, the target value and an increase button. The switch adapter and the two step
 * actions live in the composer's remembered slots and are rebuilt only when onToggle, value or
 * state changes. The enabled flag gates all three controls. The buttons are further limited to
 * values above 16.0 for decrease and below 30.0 for increase.
 */
package app.energy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import X.t2_2;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vehicle.model.ClimateState;
import vehicle.model.CommandValidator;

/**
 * Card body: a row with the cabin temperature column and the on/off switch, then a separate
 * stepper row with a label, decrease button, target value and increase button.
 */
public final class ClimateCardContent implements A2.f {
    /**
     * May be null: the cabin temperature is then formatted from null and the switch shows off.
     */
    public final ClimateState state;
    /**
     * The single sink shared by the switch adapter and both step actions, so every control on the
     * card reports through it.
     */
    public final Function1 onToggle;
    /**
     * Target temperature shown between the buttons and compared against the step bounds.
     */
    public final double value;

    /**
     * When false, the switch and both step buttons are disabled whatever value is.
     */
    public final boolean enabled;

    public ClimateCardContent(ClimateState state, Function1 onToggle, double value, boolean enabled) {
        this.state = state;
        this.onToggle = onToggle;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Receives the InfoCard column scope, the composer and the change flags, and always returns
     * Unit.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope infoCardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        // Only bit 0 and the 16 bit of flags are consulted; exactly 16 under mask 17 passes false
        // as the second argument to shouldExecute.
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCard");
        // Stays false unless the enabled branch below sets it, so a disabled card never offers
        // decrease.
        boolean canDecrease = false;
        // When this test fails, nothing is emitted and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // The 64-bit compound key is folded to an int with Long.hashCode and later compared
            // with the remembered value to decide whether the node's key hash is written.
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // One factory serves all three nodes emitted here: the outer row, the column and the
            // stepper row.
            K0.B_2 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Each node opened this way is closed by a later composer.q(true). The column closes
            // before the switch, so the switch sits in the row beside it. The row closes before
            // the stepper row opens, so the two rows are siblings.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node in this method gets the same four setters in the same order: measure
            // policy, composition locals, key hash and then modifier.
            a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
            a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocals);
            K0.g_2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when S is set or the stored value differs from rowKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                B2.j.r(rowKey, composer, rowKey, setKeyHash);
            }
            a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
            // The shared row scope supplies weight() for both the column and the stepper label.
            RowScopeInstance buttonScope = RowScopeInstance.INSTANCE;
            // Weight 1.0 lets the column take the width left after the unweighted switch, which
            // pushes the switch to the row's end.
            Modifier weightedModifier = RowScopeInstance.weight(buttonScope, baseModifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
            a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                B2.j.r(columnKey, composer, columnKey, setKeyHash);
            }
            a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, columnModifier);
            // The cabin temperature comes from state.cabinTempC, or from null when state is null,
            // and goes through the same formatter as the target value below.
            TextKt.Text(VehicleComponents.formatCelsius(this.state != null ? this.state.cabinTempC : null, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).f, composer, 0, 0, 65534);
            // Secondary label from a string resource, drawn with a colour and text style taken
            // from the current theme.
            TextKt.Text(a.a_2.Z(2131558451, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).o, composer, 0, 0, 65530);
            composer.q(true);
            // A null state, or an isOn that is null or false, shows the switch off.
            boolean isOn = this.state != null ? Intrinsics.areEqual(this.state.isOn, Boolean.TRUE) : false;
            // The stored adapter is reused unless onToggle or value changed. It holds the value it
            // was built with, so value must be part of this check.
            boolean toggleChanged = composer.changed(this.onToggle) | composer.changed(this.value);
            // Each rememberedValue/updateRememberedValue pair uses the next slot in order, so the
            // switch adapter, the decrease action and the increase action must keep this order
            // across compositions.
            Object toggleCallback = composer.rememberedValue();
            if (toggleChanged || toggleCallback == Composer.Companion.Empty) {
                // The adapter is handed to the switch as its Function1 change callback.
                toggleCallback = new ToggleChangeAdapter(this.value, this.onToggle);
                composer.updateRememberedValue(toggleCallback);
            }
            // The switch takes its checked state from isOn and is disabled when enabled is false.
            androidx.compose.material3.a_2.a(isOn, (Function1) toggleCallback, null, this.enabled, null, composer, 0, 108);
            composer.q(true);
            // Spaced 8 apart and centred vertically like the first row; the different flag
            // constant reflects the non-default arrangement.
            RowMeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
            int stepperKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepperModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, stepperPolicy);
            a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, stepperLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(stepperKey))) {
                B2.j.r(stepperKey, composer, stepperKey, setKeyHash);
            }
            a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, stepperModifier);
            // The weighted label takes the free width, so the buttons and the value sit together
            // at the row's end.
            TextKt.Text(a.a_2.Z(2131558721, composer), RowScopeInstance.weight(buttonScope, baseModifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).k, composer, 0, 0, 65532);
            // Decrease is offered only when enabled and the value is above 16.0. From 16.5, one
            // press reaches 16.0 and the button turns off. Only the button is gated: from 16.2,
            // one press sends 15.7.
            if (this.enabled) {
                // Throws if the range is null, but the result is unused; the bounds compared below
                // are the literals 16.0 and 30.0.
                Objects.requireNonNull(CommandValidator.targetTempRange);
                if (this.value > 16.0d) {
                    canDecrease = true;
                }
            }
            boolean decreaseEnabled = canDecrease;
            // state is also checked because the action reads state.isOn when pressed.
            boolean decreaseChanged = composer.changed(this.onToggle) | composer.changedInstance(this.state) | composer.changed(this.value);
            // Rebuilt on the same three changes as the increase action, so both step buttons
            // always capture the same onToggle, state and value.
            Object decreaseAction = composer.rememberedValue();
            if (decreaseChanged || decreaseAction == Composer.Companion.Empty) {
                // Kind 0 lowers the value, and any other kind raises it.
                decreaseAction = new StepButtonAction(this.onToggle, this.state, this.value, 0);
                composer.updateRememberedValue(decreaseAction);
            }
            // The decrease button draws decreaseButtonContent and is disabled when decreaseEnabled
            // is false; for example, a value of exactly 16.0 disables it.
            t2_2.f((Function0) decreaseAction, null, decreaseEnabled, null, null, VehicleComponents.decreaseButtonContent, composer, 1572864);
            // The target value uses the same formatter as the cabin temperature, so both read in
            // the same units.
            TextKt.Text(VehicleComponents.formatCelsius(this.value, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).h, composer, 0, 0, 65534);
            boolean canIncrease = false;
            if (this.enabled) {
                Objects.requireNonNull(CommandValidator.targetTempRange);
                // Increase stops at 30.0 the same way: from 29.5, one press reaches 30.0.
                if (this.value < 30.0d) {
                    canIncrease = true;
                }
            }
            boolean increaseEnabled = canIncrease;
            boolean increaseChanged = composer.changed(this.onToggle) | composer.changedInstance(this.state) | composer.changed(this.value);
            // The third remembered slot of this method; the increase action differs from the
            // decrease action only in its kind of 1.
            Object increaseAction = composer.rememberedValue();
            if (increaseChanged || increaseAction == Composer.Companion.Empty) {
                increaseAction = new StepButtonAction(this.onToggle, this.state, this.value, 1);
                composer.updateRememberedValue(increaseAction);
            }
            // At a value of exactly 30.0, increaseEnabled is false and this button is disabled.
            t2_2.f((Function0) increaseAction, null, increaseEnabled, null, null, VehicleComponents.increaseButtonContent, composer, 1572864);
            // Closes the stepper row opened above, which ends the card's content.
            composer.q(true);
        } else {
            // Keeps the previous output in place when nothing is to be redrawn.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
