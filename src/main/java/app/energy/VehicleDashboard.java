/*
 * Draws one of two Compose bodies for a vehicle screen, picked by the kind fixed in the
 * constructor, with d casting the six shared Object fields back to that kind's types. Kind 0 takes
 * a BoxWithConstraints scope and places six service sections either in two weighted columns, when
 * the box is wider than 700, or in one scrolling column. Kind 1 takes the scaffold padding and
 * builds a column with an optional demo banner above a padded box that holds exactly one panel for
 * the selected NavDestination. That panel reads vehicle and capability state, and it remembers
 * callbacks and effects that are rebuilt only when the repository or context instance changes.
 * Every layout node is emitted the same way: start a reusable node, create it or reuse it, then
 * set the measure policy, the composition locals, the key hash when needed, and the modifier.
 */
package app.energy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import I.D0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import app.auth.ServiceEffect;
import app.auth.NavDestination;
import app.auth.HistoryEffect;
import app.auth.VehicleScreens;
import app.protocol.HistoryResponse;
import app.settings.SettingsSource;
import app.settings.StoredSettings;
import app.sync.AuthRepository;
import app.sync.BookAppointmentJob;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import vehicle.model.VehicleState;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.ScrollState;

/**
 * Holds two composable bodies chosen by kind. Kind 0 (first constructor) lays out the service
 * tab inside BoxWithConstraints. Kind 1 (second constructor) draws a padded screen that
 * switches on the selected tab. The Object fields hold different types per kind, and each branch
 * casts them back.
 */
public final class VehicleDashboard implements A2.f {
    /**
     * Set to 0 by the first constructor and to 1 by the second; d sends every value other than 0
     * to the padded-screen branch.
     */
    public final int kind;
    /**
     * The six fields are untyped so that both constructors can share them. kind is set in the same
     * constructor as the fields, so the casts in d always match the types that constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the BoxWithConstraints body. callEmergency goes to first, callHotline to second,
     * campaigns to third, vehicle to fourth, appointments to fifth and onRequestService to sixth.
     * Nothing is null-checked here; a null only shows up later, inside the section composables
     * that receive it.
     */
    public VehicleDashboard(Function0 callEmergency, Function0 callHotline, List campaigns, VehicleState vehicle, List appointments, Function0 onRequestService) {
        this.kind = 0;
        this.first = callEmergency;
        this.second = callHotline;
        this.third = campaigns;
        this.fourth = vehicle;
        this.fifth = appointments;
        this.sixth = onRequestService;
    }

    /**
     * Field mapping used by the default branch: selectedTab goes to third and is read as the
     * tab that drives the switch. capabilities goes to fourth and is read as the Set
     * passed on as capabilityState. vehicle goes to fifth and is read as the VehicleState.
     */
    public VehicleDashboard(StoredSettings storedSettings, AuthRepository authRepository, Context context, MutableState selectedTab, MutableState vehicle, MutableState capabilities) {
        // storedSettings goes to first, authRepository to second and context to sixth. Each field
        // is written exactly once, so the order of these assignments has no effect.
        this.kind = 1;
        this.first = storedSettings;
        this.second = authRepository;
        this.sixth = context;
        this.third = selectedTab;
        this.fifth = vehicle;
        this.fourth = capabilities;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // These casts rely on kind 0 having been set by the first constructor, which
                // stored exactly these types in these fields.
                Function0 callEmergency = (Function0) this.first;
                Function0 callHotline = (Function0) this.second;
                List campaigns = (List) this.third;
                VehicleState vehicle = (VehicleState) this.fourth;
                List appointments = (List) this.fifth;
                Function0 onRequestService = (Function0) this.sixth;
                BoxWithConstraintsScopeImpl $this$BoxWithConstraints = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
                // A null receiver stops here with a NullPointerException, before any composition
                // work starts.
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // The receiver is compared only while neither bit of mask 6 is set. Its result
                // adds 4 when the scope changed and 2 when it did not, so later code sees which of
                // the two happened.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // Example: incoming flags of 16 plus an unchanged receiver give 18, and 18 & 0x13
                // is 18, so the second argument is false and skipping is allowed. A changed
                // receiver gives 20, and 20 & 0x13 is 16, so the body runs.
                if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    Density density = $this$BoxWithConstraints.a;
                    long constraints = $this$BoxWithConstraints.b;
                    // If the constraints check fails, the width is positive infinity.
                    // Float.compare then reports it as greater than 700, so an unbounded box gets
                    // the two-column layout.
                    float boxWidth = Constraints.d(constraints)
                        ? density.o0(Constraints.h(constraints))
                        : Float.POSITIVE_INFINITY;
                    // Wider than 700 dp: lay the sections out in two columns side by side.
                    boolean isExpanded = Float.compare(boxWidth, 700) > 0;
                    // Obtained before either replace group starts, so this call sits at the same
                    // place in the composition whichever layout the width selects. The same value
                    // is then passed into h1.g_2.q in both branches.
                    ScrollState scrollState = h1.g_2.p(composer);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    if (isExpanded) {
                        // This key differs from the compact branch's -469747330. When the width
                        // crosses 700, the composer sees a different group and replaces the
                        // previous layout's content instead of reusing it.
                        composer.startReplaceGroup(-470397183);
                        Modifier base = h1.g_2.q(
                            SizeKt.b(baseModifier, 1.0F), scrollState, true);
                        // One value sets both the gap between the two columns and the gap between
                        // sections inside each column.
                        float spacing = 16;
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6);
                        // The compound key hash is read just before its node starts, so each
                        // nested node gets its own value; the later reads into hash2 and hash3
                        // follow the same rule.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        // One constructor reference serves the row and both column nodes in this
                        // branch.
                        K0.B_2 ctor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        // On first composition the node is created; on later passes the node
                        // already present at this place is reused.
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        K0.g_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        a0.b_2.u(setMeasurePolicy, composer, measurePolicy);
                        K0.g_2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        a0.b_2.u(setLocalMap, composer, scope);
                        K0.g_2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which skips the write on ordinary recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            B2.j.r(
                                hash, composer, hash, setCompositeKeyHash);
                        }
                        K0.g_2 setModifier = ComposeUiNode.Companion.SetModifier;
                        a0.b_2.u(setModifier, composer, modifierComposed);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both columns get weight 1.0, so they share the space equally. For a box
                        // 900 wide with the 16 gap, each column gets (900 - 16) / 2 = 442.
                        Modifier weight = RowScopeInstance.weight(rowScope, baseModifier, 1.0F);
                        ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), horizontalAlignment, composer, 6);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        a0.b_2.u(setMeasurePolicy, composer, measurePolicy2);
                        a0.b_2.u(setLocalMap, composer, scope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            B2.j.r(
                                hash2, composer, hash2, setCompositeKeyHash);
                        }
                        a0.b_2.u(setModifier, composer, modifierComposed2);
                        // The left column holds contact support, campaigns and odometer in that
                        // order. The compact branch repeats the same order, so a new section must
                        // be added in both places.
                        VehicleComponents.ContactSupportRow(callEmergency, callHotline, composer, 0);
                        VehicleComponents.CampaignsSection(campaigns, composer, 0);
                        VehicleComponents.OdometerRow(vehicle, composer, 0);
                        // Closes the left column; the next q(true) closes the right column, then
                        // the row, then q(false) pairs with startReplaceGroup(-470397183).
                        composer.q(true);
                        // The second column is built the same way as the first, with its own key
                        // hash, locals and weighted modifier.
                        Modifier weight2 = RowScopeInstance.weight(rowScope, baseModifier, 1.0F);
                        ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), horizontalAlignment, composer, 6);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, weight2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        a0.b_2.u(setMeasurePolicy, composer, measurePolicy3);
                        a0.b_2.u(setLocalMap, composer, scope3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            B2.j.r(
                                hash3, composer, hash3, setCompositeKeyHash);
                        }
                        a0.b_2.u(setModifier, composer, modifierComposed3);
                        // The right column holds messages, appointments and the service request
                        // button, matching the last three calls of the compact layout.
                        VehicleComponents.MessagesCard(vehicle, composer, 0);
                        VehicleComponents.AppointmentsSection(appointments, composer, 0);
                        VehicleComponents.ServiceRequestButton(onRequestService, composer, 0);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Compact layout: the same scrolling base modifier, but a single column
                        // with 12 between sections.
                        composer.startReplaceGroup(-469747330);
                        Modifier base = h1.g_2.q(
                            SizeKt.b(baseModifier, 1.0F), scrollState, true);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), horizontalAlignment, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        // Unlike the expanded branch, this one looks up the ComposeUiNode setters
                        // inline because it emits only one node.
                        K0.B_2 ctor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                        a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, scope);
                        K0.g_2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            B2.j.r(
                                hash, composer, hash, setCompositeKeyHash);
                        }
                        a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, modifierComposed);
                        // All six sections come one after another: first the three from the
                        // expanded left column, then the three from the right.
                        VehicleComponents.ContactSupportRow(callEmergency, callHotline, composer, 0);
                        VehicleComponents.CampaignsSection(campaigns, composer, 0);
                        VehicleComponents.OdometerRow(vehicle, composer, 0);
                        VehicleComponents.MessagesCard(vehicle, composer, 0);
                        VehicleComponents.AppointmentsSection(appointments, composer, 0);
                        VehicleComponents.ServiceRequestButton(onRequestService, composer, 0);
                        // Closes the column, then pairs q(false) with startReplaceGroup(-469747330).
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    // Skipping leaves the previously emitted layout in place, so sections keep
                    // showing their last inputs until the next pass that runs.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // These casts rely on kind 1 and the second constructor's field assignments.
                StoredSettings settings = (StoredSettings) this.first;
                AuthRepository authViewModel = (AuthRepository) this.second;
                Context context = (Context) this.sixth;
                // The NavDestination comes from the field filled by selectedTab, and capabilityState
                // from the one filled by capabilities.
                State selectedTab = (MutableState) this.third;
                State vehicle = (State) this.fifth;
                State capabilityState = (State) this.fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // A null padding throws NullPointerException here, before anything is emitted.
                Intrinsics.checkNotNullParameter(padding, "padding");
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(padding) ? 4 : 2;
                }
                // Uses the same flag test as the kind 0 branch. unit is kept in a local because it
                // is both the return value and the argument passed with each tab's effect.
                boolean shouldCompose = composer.shouldExecute($changed & 1, ($changed & 0x13) != 18);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (shouldCompose) {
                    // This one FillElement is the base for the outer column's padding modifier and
                    // the box's modifier, and it is also the modifier passed to the controls,
                    // history and service panels.
                    FillElement fillMaxSize = SizeKt.c;
                    Modifier modifier = PaddingKt.h(
                        fillMaxSize, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    // The outer column follows the same node-emission steps as kind 0. The setter
                    // locals below are reused when the box node is emitted further down.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    K0.B_2 ctor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    K0.g_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    a0.b_2.u(setMeasurePolicy, composer, measurePolicy);
                    K0.g_2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    a0.b_2.u(setLocalMap, composer, scope);
                    K0.g_2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        B2.j.r(
                            hash, composer, hash, setCompositeKeyHash);
                    }
                    K0.g_2 setModifier = ComposeUiNode.Companion.SetModifier;
                    a0.b_2.u(setModifier, composer, modifierComposed);
                    // The banner is drawn only when settings.demoMode is true. Both branches pass
                    // their own key and share the q(false) that follows.
                    if (settings.demoMode) {
                        composer.startReplaceGroup(-1083938403);
                        // The banner surface color comes from Color.copy with 0.18 and the
                        // scheme's f entry, read through LocalColorScheme so it follows the
                        // current theme.
                        long surface = Color.copy(
                            0.18F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).f);
                        SurfaceKt.Surface(
                            SizeKt.b(Modifier.Companion, 1.0F), null, surface, 0L, 0.0F, 0.0F, VehicleScreens.demoBanner,
                            composer, 12582918, 122);
                    } else {
                        // Without demo mode an empty group with its own key is started, so the
                        // banner's presence changes the group key rather than shifting the
                        // positions of what follows.
                        composer.startReplaceGroup(-1088180443);
                    }
                    composer.q(false);
                    // The box that hosts the tab panel starts from fillMaxSize with 16 and 12
                    // applied, independent of the scaffold padding used for the outer column.
                    Modifier modifierJ = PaddingKt.j(
                        fillMaxSize, 16, 12);
                    // Aligned TopStart with false as the second argument; the chosen panel is the
                    // box's only child.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion.TopStart, false);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, modifierJ);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    a0.b_2.u(setMeasurePolicy, composer, measurePolicy2);
                    a0.b_2.u(setLocalMap, composer, scope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        B2.j.r(
                            hash2, composer, hash2, setCompositeKeyHash);
                    }
                    a0.b_2.u(setModifier, composer, modifierComposed2);
                    // Exactly one panel is drawn per NavDestination ordinal 0 to 4. Each case
                    // calls q(false) before break so its W is matched.
                    switch (((NavDestination) selectedTab.getValue()).ordinal()) {
                        // Values of vehicle and capabilityState are read during composition, so a
                        // change to either state recomposes this panel. vehicleName comes straight
                        // from the settings object.
                        case 0:
                            composer.startReplaceGroup(-244380489);
                            VehicleScreens.VehicleDashboardContent(authViewModel, settings.vehicleName,
                                (VehicleState) vehicle.getValue(), (Set) capabilityState.getValue(), composer, 0);
                            composer.q(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(-244377119);
                            // The vehicle and capability values are read before the callback is
                            // remembered; their order does not affect the remembered slot.
                            VehicleState current = (VehicleState) vehicle.getValue();
                            Set capabilities = (Set) capabilityState.getValue();
                            // The callback is rebuilt when a different repository instance arrives
                            // or on first composition. Otherwise the same object is handed back,
                            // so VehicleControls gets a stable callback across recompositions.
                            boolean changed = composer.changedInstance(authViewModel);
                            Object onCommand = composer.rememberedValue();
                            a0.V empty = Composer.Companion.Empty;
                            if (changed || onCommand == empty) {
                                // A D0_2 built with authViewModel and the execute method's name
                                // and descriptor; it is stored as the remembered callback and then
                                // used as onCommand.
                                D0_2 executeReference = new D0_2(
                                    1, authViewModel, AuthRepository.class, "execute",
                                    "execute(Lcom/esurus/shared/model/VehicleCommand;)V", 0, 0, 4);
                                composer.updateRememberedValue(executeReference);
                                onCommand = executeReference;
                            }
                            // onCommand is passed as a Function1 through a B2.i_2 cast.
                            // fillMaxSize is the modifier, and 3072 is passed unchanged as the
                            // change flags.
                            VehicleComponents.VehicleControls(
                                current, capabilities, (Function1) (B2.i_2) onCommand,
                                fillMaxSize, composer, 3072);
                            composer.q(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1014364495);
                            // The value read from historyFlow is what EnergyHistory
                            // receives.
                            State historyState = a.a_2.J(authViewModel.historyFlow, composer);
                            // HistoryEffect is remembered the same way as the command callback:
                            // recreated only when the repository instance changes, with null as
                            // its second argument.
                            boolean changed2 = composer.changedInstance(authViewModel);
                            Object historyEffect = composer.rememberedValue();
                            a0.V empty2 = Composer.Companion.Empty;
                            if (changed2 || historyEffect == empty2) {
                                historyEffect = new HistoryEffect(authViewModel, null);
                                composer.updateRememberedValue(historyEffect);
                            }
                            // The remembered effect is passed to a0.b_2.e together with unit; that
                            // call comes before EnergyHistory in the composition.
                            a0.b_2.e((Function2) historyEffect, composer, unit);
                            VehicleComponents.EnergyHistory(
                                (HistoryResponse) historyState.getValue(), fillMaxSize, composer, 48);
                            composer.q(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(1014675704);
                            // Campaigns and appointments are each read from their own repository
                            // source. Their order, like every remembered-value read here, must
                            // stay fixed across recompositions because the slots are matched by
                            // position.
                            State campaignsState = a.a_2.J(authViewModel.campaigns, composer);
                            State appointmentsState = a.a_2.J(authViewModel.appointments, composer);
                            boolean changed3 = composer.changedInstance(authViewModel);
                            Object serviceEffect = composer.rememberedValue();
                            a0.V empty3 = Composer.Companion.Empty;
                            // ServiceEffect is recreated only when the repository instance
                            // changes, mirroring the history tab.
                            if (changed3 || serviceEffect == empty3) {
                                serviceEffect = new ServiceEffect(authViewModel, null);
                                composer.updateRememberedValue(serviceEffect);
                            }
                            a0.b_2.e((Function2) serviceEffect, composer, unit);
                            VehicleState serviceVehicle = (VehicleState) vehicle.getValue();
                            List campaigns = (List) campaignsState.getValue();
                            List appointments = (List) appointmentsState.getValue();
                            // With no session, bookFn stays null and ServicePanel receives null.
                            // Otherwise d supplies the server URL and e the token for a new
                            // BookAppointmentJob. That job is not remembered and is created on
                            // every pass through this case.
                            Pair session = authViewModel.getSessionInfo();
                            BookAppointmentJob bookFn = null;
                            if (session != null) {
                                // Both halves of the session pair are cast to String; any other
                                // type throws ClassCastException here.
                                String serverUrl = (String) session.getFirst();
                                String token = (String) session.getSecond();
                                bookFn = new BookAppointmentJob(
                                    authViewModel, serverUrl, token, null);
                            }
                            // empty3 is the same empty marker used above, reused for the
                            // context-keyed checks.
                            boolean changed4 = composer.changedInstance(context);
                            Object callEmergency = composer.rememberedValue();
                            if (changed4 || callEmergency == empty3) {
                                // Variant 1 of SettingsSource becomes the emergency handler and
                                // variant 2 becomes the hotline handler. Each sits in its own
                                // remembered slot, and both are rebuilt whenever a different
                                // Context instance arrives.
                                callEmergency = new SettingsSource(context, 1);
                                composer.updateRememberedValue(callEmergency);
                            }
                            Function0 onEmergency = (Function0) callEmergency;
                            boolean changed5 = composer.changedInstance(context);
                            Object callHotline = composer.rememberedValue();
                            if (changed5 || callHotline == empty3) {
                                callHotline = new SettingsSource(context, 2);
                                composer.updateRememberedValue(callHotline);
                            }
                            // bookFn may be null, as set above. 1572864 is passed unchanged as the
                            // change flags.
                            VehicleComponents.ServicePanel(serviceVehicle, campaigns, appointments, bookFn, onEmergency, (Function0) callHotline, fillMaxSize, composer, 1572864);
                            composer.q(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(-244334403);
                            // The settings tab gets the repository and the same settings object
                            // whose demoMode flag controls the banner above.
                            VehicleScreens.SettingsContent(authViewModel, settings, composer, 0);
                            composer.q(false);
                            break;
                        default:
                            // Reached only for a NavDestination ordinal above 4. The group is
                            // opened and paired before the throw, so the failure happens after the
                            // group is balanced.
                            composer.startReplaceGroup(-244380730);
                            composer.q(false);
                            throw new M1.d_2();
                    }
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // The same Unit object is returned whether the body ran or was skipped.
                return unit;
            }
        }
    }
}
