/*
 * Static composables for the vehicle screens, plus plain helpers for formatting numbers, dates and
 * states. Most composables open a restart group with a fixed key and cache their click handlers
 * through rememberedValue and updateRememberedValue. The cache is keyed on changed or
 * changedInstance checks joined with |, so every check runs on every pass. Layout nodes come from
 * startColumn, startRow or startNode, each followed later by q(true). Conditional parts open
 * startReplaceGroup with a distinct key per branch, each followed by q(false). When
 * endRestartGroup returns a scope, a restart object holding the method's own arguments goes into
 * its d field. Locale, colors and typography come from composition locals through currentLocale,
 * colors and typography.
 */
package app.energy;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ProgressIndicatorKt;
import X.t2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SliderKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.protocol.Appointment;
import app.protocol.Campaign;
import app.protocol.HistoryResponse;
import app.protocol.TimeSlot;
import app.remotecontent.AppUpdate;
import app.remotecontent.RemoteSound;
import app.sound.SoundEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import vehicle.model.BodyState;
import vehicle.model.ClimateState;
import vehicle.model.CommandValidator;
import vehicle.model.FlashLightsCommand;
import vehicle.model.OpenState;
import vehicle.model.OpenTrunk;
import vehicle.model.PlaySound;
import vehicle.model.SetClimate;
import vehicle.model.SetLock;
import vehicle.model.SetSentry;
import vehicle.model.SetWindows;
import vehicle.model.StopSound;
import vehicle.model.VehicleCommand;
import vehicle.model.VehicleEvent;
import vehicle.model.VehicleState;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composables and formatting helpers shared by the vehicle screens, all static, in sections: setup
 * and pairing, overview, controls, energy, service, settings, shared helpers. Each composable takes
 * the composer and its changed flags last, as the screens call them.
 */
public final class VehicleComponents {
    /** Confirm button of the date picker. */
    public static final ComposableLambdaImpl confirmButtonContent = new ComposableLambdaImpl(-1817356211, new TextLabel(R.string.ok), false);
    /** Label of the booking form's note field. */
    public static final ComposableLambdaImpl noteLabel = new ComposableLambdaImpl(-1817355987, new TextLabel(R.string.booking_note), false);
    /** Placeholder of the booking form's note field. */
    public static final ComposableLambdaImpl notePlaceholder = new ComposableLambdaImpl(-1817355763, new TextLabel(R.string.booking_note_hint), false);
    /** Label of the booking form's phone field. */
    public static final ComposableLambdaImpl phoneLabel = new ComposableLambdaImpl(-1817355539, new TextLabel(R.string.booking_phone), false);
    /** Content of the flash-lights button. */
    public static final ComposableLambdaImpl flashLightsButtonContent = new ComposableLambdaImpl(-1817355315, new TextLabel(R.string.control_flash_lights), false);
    /** Content of the button that lowers the target temperature. */
    public static final ComposableLambdaImpl decreaseButtonContent = new ComposableLambdaImpl(-1817355091, new TextLabel(R.string.step_down), false);
    /** Content of the button that raises the target temperature. */
    public static final ComposableLambdaImpl increaseButtonContent = new ComposableLambdaImpl(-1817354867, new TextLabel(R.string.step_up), false);

    /** Kilometres between two services, for the odometer card. */
    public static final double SERVICE_INTERVAL_KM = 15000.0;

    /**
     * The constructor is private, and every member is static.
     */
    private VehicleComponents() {
    }

    // ---------------------------------------------------------------------------------------
    // Setup and pairing
    // ---------------------------------------------------------------------------------------

    /**
     * The in-app language choice: the device's language or English, applied to the activity's
     * configuration (the screens read their strings from it).
     */
    public static void LanguageSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2092375011);
        // The slot is filled only while it holds Composer.Companion.Empty, so a0.b_2.q sees
        // LanguageChoice.chosen once. Later passes reuse the same MutableState even if
        // LanguageChoice.chosen changes.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = a0.b_2.q(LanguageChoice.chosen);
            composer.updateRememberedValue(remembered);
        }
        MutableState chosen = (MutableState) remembered;
        // The context is read once per pass and goes into every LanguageChoice built below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        startColumn(modifier, 8, composer);
        TextKt.Text(a.a_2.Z(R.string.language_title, composer), null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).h, composer, 196608, 0, 65502);
        startRow(Modifier.Companion, 8, composer);
        // tags and labels are parallel arrays: null goes with language_device and "en" with
        // language_english. The loop reads labels[index] for each tag, so both arrays need the
        // same length.
        String[] tags = {null, "en"};
        int[] labels = {R.string.language_device, R.string.language_english};
        for (int index = 0; index < tags.length; index++) {
            // Keys 1 and 2 give each chip its own group, so each chip's remembered handler stays
            // in its own slot and is not swapped with the other's.
            composer.startReplaceGroup(index + 1);
            // The handler is rebuilt only when the context instance changes. The tag and the
            // shared chosen state it captures do not change per slot.
            boolean keyChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (keyChanged || onClick == Composer.Companion.Empty) {
                onClick = new LanguageChoice(context, tags[index], chosen);
                composer.updateRememberedValue(onClick);
            }
            // Intrinsics.areEqual treats two nulls as equal. A null chosen value selects the first
            // chip, and "en" selects the second.
            ChipKt.FilterChip(Intrinsics.areEqual(chosen.getValue(), tags[index]), (Function0) onClick,
                    ComposableLambdaKt.rememberComposableLambda(-1410632357, new TextLabel(labels[index]), composer), null, true, null, null, null, null,
                    null, composer, 0, 0);
            composer.q(false);
        }
        // One q(true) follows each node opened above, the row first and then the column, as the
        // javadocs of startRow and startColumn ask.
        composer.q(true);
        composer.q(true);
        composer.endRestartGroup();
    }

    // ---------------------------------------------------------------------------------------
    // Overview
    // ---------------------------------------------------------------------------------------

    /** Offers a newer app version when the server has one: its name and a download button. */
    public static void UpdateBanner(AppUpdate update, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1380235317);
        // A null update still opens a group, keyed -1, so the q(false) after the if follows either
        // branch.
        if (update == null) {
            composer.startReplaceGroup(-1);
        } else {
            composer.startReplaceGroup(1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            startColumn(modifier, 4, composer);
            // A release without versionName shows an empty string in the update_available text
            // instead of "null".
            String name = update.release.versionName;
            TextKt.Text(a.a_2.a0(R.string.update_available, new Object[]{name == null ? "" : name}, composer), null,
                    colors(composer).a, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 65498);
            String url = update.release.downloadUrl;
            // LinkAction is rebuilt only when the URL changes by equals. A recomposition with the
            // same URL reuses the cached handler.
            boolean urlChanged = composer.changed(url);
            Object onClick = composer.rememberedValue();
            if (urlChanged || onClick == Composer.Companion.Empty) {
                onClick = new LinkAction(context, url);
                composer.updateRememberedValue(onClick);
            }
            // url != null is the third argument, the same position where the refused flash-lights
            // button passes false.
            t2_2.k((Function0) onClick, null, url != null, null, null, null, app.auth.VehicleScreens.downloadLabel, composer,
                    805306368, 506);
            // Follows the column from startColumn, which exists only in this non-null branch.
            composer.q(true);
        }
        composer.q(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Only update and changed are kept. UpdateBannerRestart passes Modifier.Companion, so
            // a replay does not reuse the caller's modifier.
            scope.d = new UpdateBannerRestart(update, changed, 0);
        }
    }

    /**
     * The vehicle's picture. No image loader is part of this app, so the picture is always the
     * fallback, which gets the modifier.
     */
    public static void VehicleImage(String url, Modifier modifier, float alpha, ComposableLambdaImpl fallback, Composer composer,
            int changed) {
        composer.startRestartGroup(-969311155);
        // A null modifier is replaced by Modifier.Companion before it reaches fallback.d, and the
        // fallback gets 0 as its changed flags.
        fallback.d(modifier == null ? Modifier.Companion : modifier, composer, 0);
        composer.endRestartGroup();
    }

    /** The vehicle seen from above with the four tyre pressures at its corners. */
    public static void VehiclePanel(VehicleState vehicle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1123407373);
        ColorScheme scheme = colors(composer);
        // Java's | evaluates both operands, so both changed checks run on every pass. Each check
        // records its value in the next slot, and skipping one would shift the slots after it.
        boolean invalid = composer.changed(scheme) | composer.changedInstance(vehicle);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.Empty) {
            // vehicle.tires is read only for a non-null vehicle. Without one, InfoCardSection gets
            // null tires along with the null vehicle.
            remembered = new InfoCardSection(scheme, new DrawingProportions(0.16F, 0.02F), vehicle,
                    vehicle != null ? vehicle.tires : null);
            composer.updateRememberedValue(remembered);
        }
        // The cached InfoCardSection is passed as an A2.f, so that class has to implement A2.f.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, (A2.f) remembered, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The quick controls as a grid of tiles, count per row: lock, climate, sentry, windows, trunk
     * and lights. A tile sends its command when clicked and is greyed out when the vehicle does not
     * accept it.
     */
    public static void QuickControlGrid(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            boolean showState, int count, Composer composer, int changed) {
        composer.startRestartGroup(-1521460611);
        // Rebuilt on every pass, with a fixed count of six entries in a fixed order.
        List<QuickControl> controls = quickControls(vehicle, composer);
        ColorScheme scheme = colors(composer);
        ItemColors itemColors = new ItemColors(scheme.a);
        startColumn(modifier, 8, composer);
        // Example: count 0 or a negative count becomes 1. With six controls and count 4, rows
        // start at 0 and 4 and hold four and two tiles.
        int columns = Math.max(1, count);
        for (int start = 0; start < controls.size(); start += columns) {
            // start + 1 gives keys 1 and 5 for count 4. Each row gets a distinct key, and none is
            // 0.
            composer.startReplaceGroup(start + 1);
            startRow(SizeKt.b(Modifier.Companion, 1.0F), 8, composer);
            for (int index = start; index < Math.min(start + columns, controls.size()); index++) {
                QuickControl control = controls.get(index);
                // Keyed by the label resource. The six labels in quickControls differ, so keys do
                // not repeat within a row.
                composer.startReplaceGroup(control.label);
                // validate returning null means the command is accepted. Any other result disables
                // the tile.
                boolean enabled = CommandValidator.validate(control.command, vehicle, capabilities) == null;
                // The handler is rebuilt when onCommand changes instance or the command changes by
                // equals.
                boolean keyChanged = composer.changedInstance(onCommand) | composer.changed(control.command);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == Composer.Companion.Empty) {
                    onClick = new CommandAction(0, onCommand, control.command);
                    composer.updateRememberedValue(onClick);
                }
                Modifier tile = ClickableKt.c(RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F), enabled, null,
                        (Function0) onClick, 14);
                // An active tile uses scheme.a passed with 0.12F to Color.copy, and an inactive
                // tile uses scheme.F.
                SurfaceKt.Surface(tile, null, control.active ? Color.copy(0.12F, scheme.a) : scheme.F, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-1087654035, new TileContent(!showState, control, itemColors, scheme), composer),
                        composer, 12582912, 120);
                composer.q(false);
            }
            // q(true) follows the row from startRow, and q(false) follows the row's replace group,
            // in reverse order of opening.
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Every argument, count and showState included, is kept for the restart object.
            scope.d = new QuickControlGridRestart(vehicle, capabilities, onCommand, modifier, showState, count, changed);
        }
    }

    /**
     * Builds the six tiles in display order: lock, climate, sentry, windows, trunk, lights. Each
     * has an icon from icon(), a label resource, an active flag, a state text, and the command
     * that flips the current state.
     */
    private static List<QuickControl> quickControls(VehicleState vehicle, Composer composer) {
        BodyState body = vehicle != null ? vehicle.body : null;
        ClimateState climate = vehicle != null ? vehicle.climate : null;
        // Each flag is compared with Boolean.TRUE, so null counts as false. An unknown lock state
        // shows the unlocked text and offers SetLock(true).
        boolean locked = body != null && Intrinsics.areEqual(body.locked, Boolean.TRUE);
        boolean climateOn = climate != null && Intrinsics.areEqual(climate.isOn, Boolean.TRUE);
        boolean sentry = vehicle != null && Intrinsics.areEqual(vehicle.sentryActive, Boolean.TRUE);
        boolean windowsOpen = body != null && body.windows == OpenState.OPEN;
        // Without a target temperature, 21.0 goes into SetClimate, so the command always carries a
        // value.
        Double target = climate != null && climate.targetTempC != null ? climate.targetTempC : 21.0;
        String on = a.a_2.Z(R.string.state_on, composer);
        String off = a.a_2.Z(R.string.state_off, composer);
        List<QuickControl> controls = new ArrayList<>();
        // Example: locked true shows the state_locked text and sends SetLock(false).
        controls.add(new QuickControl(icon("Filled.Lock"), R.string.control_lock, locked,
                a.a_2.Z(locked ? R.string.state_locked : R.string.state_unlocked, composer), new SetLock(!locked)));
        controls.add(new QuickControl(icon("Filled.AcUnit"), R.string.control_climate, climateOn, climateOn ? on : off,
                new SetClimate(!climateOn, target)));
        controls.add(new QuickControl(icon("Filled.Shield"), R.string.sentry_mode_short, sentry, sentry ? on : off,
                new SetSentry(!sentry)));
        // Only OPEN counts as open, so CLOSED, UNKNOWN and null windows all offer
        // SetWindows(true).
        controls.add(new QuickControl(icon("Filled.Window"), R.string.windows, windowsOpen,
                describeDoorState(body != null ? body.windows : null, composer), new SetWindows(!windowsOpen)));
        controls.add(new QuickControl(icon("Filled.Luggage"), R.string.trunk, body != null && body.trunk == OpenState.OPEN,
                describeDoorState(body != null ? body.trunk : null, composer), OpenTrunk.INSTANCE));
        // Flash lights is never active and has an empty state text, so its tile has no subtitle.
        controls.add(new QuickControl(icon("Filled.Highlight"), R.string.control_flash_lights, false, "",
                FlashLightsCommand.INSTANCE));
        return controls;
    }

    /** Charge card: the state of charge as a ring, the charging rows and the charge-limit control. */
    public static void ChargeCard(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-452279795);
        // A single CommandAction of kind 1 with no fixed command is cached per onCommand instance
        // and passed to InfoCardSection as the limit callback.
        boolean invalid = composer.changedInstance(onCommand);
        Object onLimitChange = composer.rememberedValue();
        if (invalid || onLimitChange == Composer.Companion.Empty) {
            onLimitChange = new CommandAction(1, onCommand, null);
            composer.updateRememberedValue(onLimitChange);
        }
        String title = a.a_2.Z(R.string.charge_title, composer);
        // A non-null title makes Section draw its title row above the InfoCardSection content.
        Section(modifier, title, null, ComposableLambdaKt.rememberComposableLambda(-1981137396,
                new InfoCardSection(vehicle != null ? vehicle.charging : null, vehicle, capabilities, onLimitChange, 0),
                composer), composer, 24576, 0);
        composer.endRestartGroup();
    }

    /** The charge limit: a slider from 50 to 100 % and a few preset values. */
    public static void ChargeLimitControl(Integer limit, boolean enabled, Function1 onChange, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1848013637);
        startColumn(modifier, 4, composer);
        // Without a limit, the text and the slider both use the first value of
        // CommandValidator.chargeLimitRange.
        int shown = limit != null ? limit : CommandValidator.chargeLimitRange.getFirst();
        TextKt.Text(a.a_2.a0(R.string.charge_limit, new Object[]{shown}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131070);
        boolean changedCallback = composer.changedInstance(onChange);
        Object onSlide = composer.rememberedValue();
        if (changedCallback || onSlide == Composer.Companion.Empty) {
            // The slider's CommandAction has kind 3 and wraps onChange. It is rebuilt only when
            // onChange changes instance.
            onSlide = new CommandAction(3, onChange, null);
            composer.updateRememberedValue(onSlide);
        }
        // The slider's bounds come from the same chargeLimitRange as the fallback value, so the
        // shown value lies within them even without a limit.
        SliderKt.Slider(shown, (Function1) onSlide, SizeKt.b(Modifier.Companion, 1.0F), enabled,
                CommandValidator.chargeLimitRange.getFirst(), CommandValidator.chargeLimitRange.getLast(), composer, 0);
        startRow(Modifier.Companion, 8, composer);
        // The presets are fixed. A chip is selected only when limit equals it exactly, so limit 85
        // selects none.
        int[] presets = {60, 80, 90, 100};
        for (int preset : presets) {
            // Keyed by the preset value itself, which is distinct for all four chips.
            composer.startReplaceGroup(preset);
            // When disabled, null is passed instead of onChange. ValueOption then passes onClick
            // != null, false here, to FilterChip.
            ValueOption(preset, limit != null && limit == preset, enabled ? onChange : null, null, composer, 0);
            composer.q(false);
        }
        composer.q(true);
        composer.q(true);
        composer.endRestartGroup();
    }

    /** The sound effects the vehicle can play, as chips, and the stop button. */
    public static void SoundEffectPicker(boolean enabled, SoundEffect selected, Function1 onSelect, Function0 onStop,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-270035747);
        startColumn(modifier, 8, composer);
        SoundEffect[] effects = SoundEffect.values();
        // Four chips per row. Example: nine effects would give rows starting at 0, 4 and 8,
        // holding 4, 4 and 1 chips.
        for (int start = 0; start < effects.length; start += 4) {
            composer.startReplaceGroup(start + 1);
            startRow(Modifier.Companion, 8, composer);
            for (int index = start; index < Math.min(start + 4, effects.length); index++) {
                SoundEffect effect = effects[index];
                // Keyed by ordinal, which is unique per enum constant, so each chip keeps its own
                // handler slot.
                composer.startReplaceGroup(effect.ordinal());
                boolean keyChanged = composer.changedInstance(onSelect);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == Composer.Companion.Empty) {
                    // The CommandAction of kind 2 captures this slot's effect. It is rebuilt only
                    // when onSelect changes, because the effect per ordinal is fixed.
                    onClick = new CommandAction(2, onSelect, effect);
                    composer.updateRememberedValue(onClick);
                }
                ChipKt.FilterChip(selected == effect, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1542710573, new layout.ChipLabel(15, effectName(effect)),
                        composer), null, enabled, null, null, null, null, null, composer, 0, 0);
                composer.q(false);
            }
            composer.q(true);
            // q(true) follows the row, and q(false) follows the row's group.
            composer.q(false);
        }
        // The vehicle may play a sound this app did not start, so stop is offered whenever it takes sounds.
        t2_2.k(onStop, null, enabled, null, null, null, app.auth.VehicleScreens.stopLabel, composer, 805306368, 506);
        composer.q(true);
        composer.endRestartGroup();
    }

    /**
     * Lowercases the constant name and upper-cases its first letter, keeping underscores:
     * JINGLE_MELODY becomes "Jingle_melody". Enum names are never empty, so charAt(0) always has a
     * character.
     */
    private static String effectName(SoundEffect effect) {
        String name = effect.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * The downloaded sound library: category chips and the sounds of the chosen category (body
     * SoundLibraryContent). A sound is sent to the vehicle when clicked, if canPlay.
     */
    public static void SoundPicker(List sounds, boolean canPlay, String playing, Function1 onSelect, Modifier modifier,
            int defaults, Composer composer, int changed) {
        composer.startRestartGroup(1185416745);
        // LinkedHashSet drops duplicate categories and keeps the order in which they first appear,
        // so the first chip is the first sound's category.
        LinkedHashSet<String> categories = new LinkedHashSet<>();
        for (Object sound : sounds) {
            // Every element must be a RemoteSound, or this cast throws ClassCastException.
            categories.add(((RemoteSound) sound).info.category);
        }
        List<String> categoryList = new ArrayList<>(categories);
        Object remembered = composer.rememberedValue();
        // The chosen category starts as null on first composition and stays in this remembered
        // state afterwards.
        if (remembered == Composer.Companion.Empty) {
            remembered = a0.b_2.q(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState category = (MutableState) remembered;
        String selected = (String) category.getValue();
        // A stored category no longer among the sounds falls back to the first category. An empty
        // list gives null.
        if (selected == null || !categories.contains(selected)) {
            selected = categoryList.isEmpty() ? null : categoryList.get(0);
        }
        ColorScheme scheme = colors(composer);
        ChipColors chipColors = new ChipColors(scheme.c, scheme.d);
        startColumn(modifier, 8, composer);
        // SoundLibraryContent is built and invoked directly on every pass, with
        // ColumnScopeInstance as receiver, inside the column opened just above.
        new SoundLibraryContent(categoryList, sounds, selected, category, chipColors, playing, canPlay,
                onSelect instanceof Function1 ? (Function1) onSelect : new CommandAction(4, onSelect, null))
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The instanceof tests turn into null only for a null argument, so a replay gets the
            // same values the caller passed.
            scope.d = new SoundPickerRestart(sounds, canPlay, playing,
                    onSelect instanceof Function1 ? (Function1) onSelect : null,
                    modifier instanceof Modifier ? (Modifier) modifier : null, defaults, changed);
        }
    }

    /** The vehicle's recent events, newest first: what happened and when. */
    public static void EventsSection(List events, Modifier modifier, int defaults, Composer composer, int changed) {
        composer.startRestartGroup(-1690513379);
        startColumn(modifier, 4, composer);
        TextKt.Text(a.a_2.Z(R.string.events_title, composer), null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).h, composer, 196608, 0, 65502);
        // Null and empty lists both show noEventsText in group -1.
        if (events == null || events.isEmpty()) {
            composer.startReplaceGroup(-1);
            app.auth.VehicleScreens.noEventsText.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(1);
            // One formatter serves all rows of this pass. It uses the screen locale and the
            // default time zone: timestamp 0 gives "01.01. 00:00" in UTC.
            SimpleDateFormat time = new SimpleDateFormat("dd.MM. HH:mm", currentLocale(composer));
            for (Object item : events) {
                VehicleEvent event = (VehicleEvent) item;
                // A null type gives an empty label. effectLabel turns a constant such as SOME_NAME
                // into "Some name".
                String type = event.type != null ? effectLabel(event.type.name()) : "";
                // A detail is added after a middle dot, giving "Some name · detail". Without a
                // detail only the type label shows.
                LabelValueRow(type + (event.detail != null ? " \u00b7 " + event.detail : ""),
                        time.format(new Date(event.timestampMs)), null, composer, 0);
            }
        }
        // q(false) follows either replace group, and q(true) then follows the column from
        // startColumn.
        composer.q(false);
        composer.q(true);
        composer.endRestartGroup();
    }

    /**
     * Unlike effectName, underscores become spaces: "SOME_NAME" gives "Some name".
     */
    private static String effectLabel(String constant) {
        String name = constant.replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    // ---------------------------------------------------------------------------------------
    // Controls
    // ---------------------------------------------------------------------------------------

    /**
     * The controls tab: climate (switch and target temperature), doors and windows, security and
     * lights, and the charge limit. Each control sends its command through onCommand and is
     * disabled when the vehicle does not accept it.
     */
    public static void VehicleControls(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(870330053);
        Modifier scroll = h1.g_2.q(modifier, h1.g_2.p(composer), true);
        startColumn(scroll, 16, composer);
        ClimateState climate = vehicle != null ? vehicle.climate : null;
        // Uses the same 21.0 fallback as quickControls, so the tile and this card check the same
        // SetClimate.
        double target = climate != null && climate.targetTempC != null ? climate.targetTempC : 21.0;
        // Only SetClimate(true, target) is checked. The result enables or disables the whole
        // climate card at once.
        boolean climateEnabled = CommandValidator.validate(new SetClimate(true, target), vehicle, capabilities) == null;
        Section(SizeKt.b(Modifier.Companion, 1.0F), a.a_2.Z(R.string.control_climate, composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1266003218, new ClimateCardContent(climate, onCommand, target, climateEnabled), composer), composer,
                24576, 0);
        // The three cards below get 0 as their changed flags, not the caller's changed.
        DoorsAndWindows(vehicle, capabilities, onCommand, SizeKt.b(Modifier.Companion, 1.0F), composer, 0);
        SecurityAndLights(vehicle, capabilities, onCommand, SizeKt.b(Modifier.Companion, 1.0F), composer, 0);
        ChargeCard(vehicle, capabilities, onCommand, SizeKt.b(Modifier.Companion, 1.0F), composer, 0);
        // Follows the column started at the top of the method.
        composer.q(true);
        composer.endRestartGroup();
    }

    /** Doors and windows, each with its state: lock, unlock, open and close the windows, open the trunk. */
    public static void DoorsAndWindows(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1437745989);
        startColumn(modifier, 8, composer);
        TextKt.Text(a.a_2.Z(R.string.controls_doors_title, composer), null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).h, composer, 196608, 0, 65502);
        BodyState body = vehicle != null ? vehicle.body : null;
        Boolean locked = body != null ? body.locked : null;
        // A null lock state shows "—" in this row, while quickControls treats it as unlocked.
        LabelValueRow(a.a_2.Z(R.string.doors, composer), locked == null ? "\u2014"
                : a.a_2.Z(locked ? R.string.state_locked : R.string.state_unlocked, composer), null, composer, 0);
        // labels and commands are parallel arrays. commandRow loops over commands and reads labels
        // at the same index, so labels must be at least as long.
        commandRow(vehicle, capabilities, onCommand, new int[]{R.string.control_lock, R.string.control_unlock},
                new VehicleCommand[]{new SetLock(true), new SetLock(false)}, composer);
        LabelValueRow(a.a_2.Z(R.string.windows, composer), describeDoorState(body != null ? body.windows : null, composer),
                null, composer, 0);
        commandRow(vehicle, capabilities, onCommand, new int[]{R.string.control_windows_open, R.string.control_windows_close},
                new VehicleCommand[]{new SetWindows(true), new SetWindows(false)}, composer);
        LabelValueRow(a.a_2.Z(R.string.trunk, composer), describeDoorState(body != null ? body.trunk : null, composer),
                null, composer, 0);
        commandRow(vehicle, capabilities, onCommand, new int[]{R.string.control_trunk},
                new VehicleCommand[]{OpenTrunk.INSTANCE}, composer);
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SetContent is given 0 as its last argument. SecurityAndLights stores the same class
            // with 1.
            scope.d = new SetContent(vehicle, capabilities, onCommand, modifier, changed, 0);
        }
    }

    /**
     * Security, lights and sound: sentry mode (with its state) on and off, flashing the lights,
     * playing the jingle and stopping what plays.
     */
    public static void SecurityAndLights(VehicleState vehicle, Set capabilities, Function1 onCommand, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1437745988);
        startColumn(modifier, 8, composer);
        TextKt.Text(a.a_2.Z(R.string.controls_security_title, composer), null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).h, composer, 196608, 0, 65502);
        LabelValueRow(a.a_2.Z(R.string.sentry_mode, composer),
                describeToggleState(vehicle != null ? vehicle.sentryActive : null, composer), null, composer, 0);
        commandRow(vehicle, capabilities, onCommand, new int[]{R.string.control_sentry_on, R.string.control_sentry_off},
                new VehicleCommand[]{new SetSentry(true), new SetSentry(false)}, composer);
        // The flash command does not go through commandRow. An accepted command shows
        // FlashLightsButton, and a refused one shows a t2_2.k button with false as third argument
        // and flashLightsButtonContent.
        boolean lightsEnabled = CommandValidator.validate(FlashLightsCommand.INSTANCE, vehicle, capabilities) == null;
        boolean keyChanged = composer.changedInstance(onCommand);
        Object onFlash = composer.rememberedValue();
        if (keyChanged || onFlash == Composer.Companion.Empty) {
            // One cached handler serves both branches. It is keyed only on onCommand, because the
            // command is a fixed singleton.
            onFlash = new CommandAction(0, onCommand, FlashLightsCommand.INSTANCE);
            composer.updateRememberedValue(onFlash);
        }
        if (lightsEnabled) {
            // Keys 1 and 2 give the two buttons separate groups, so switching between accepted and
            // refused replaces the button instead of reusing the other's slots.
            composer.startReplaceGroup(1);
            FlashLightsButton((Function0) onFlash, composer, 0);
        } else {
            composer.startReplaceGroup(2);
            t2_2.k((Function0) onFlash, null, false, null, null, null, flashLightsButtonContent, composer, 805306368, 506);
        }
        composer.q(false);
        commandRow(vehicle, capabilities, onCommand, new int[]{R.string.control_play_sound, R.string.control_stop_sound},
                new VehicleCommand[]{new PlaySound(SoundEffect.JINGLE_MELODY.id), StopSound.INSTANCE}, composer);
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SetContent(vehicle, capabilities, onCommand, modifier, changed, 1);
        }
    }

    /**
     * Lays out one row of buttons, one per command. Each handler is cached under its label
     * resource as the group key and rebuilt when onCommand or the command changes. A button is
     * enabled when CommandValidator.validate returns null.
     */
    private static void commandRow(VehicleState vehicle, Set capabilities, Function1 onCommand, int[] labels,
            VehicleCommand[] commands, Composer composer) {
        startRow(Modifier.Companion, 8, composer);
        for (int index = 0; index < commands.length; index++) {
            composer.startReplaceGroup(labels[index]);
            // Both changed checks run because of |, which keeps their slots in step on every pass.
            boolean keyChanged = composer.changedInstance(onCommand) | composer.changed(commands[index]);
            Object onClick = composer.rememberedValue();
            if (keyChanged || onClick == Composer.Companion.Empty) {
                onClick = new CommandAction(0, onCommand, commands[index]);
                composer.updateRememberedValue(onClick);
            }
            boolean enabled = CommandValidator.validate(commands[index], vehicle, capabilities) == null;
            t2_2.i((Function0) onClick, null, enabled, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-606124387, new TextLabel(labels[index]), composer), composer, 805306368, 504);
            composer.q(false);
        }
        // Follows the row opened by startRow at the top of the method.
        composer.q(true);
    }

    /** The flash-lights button. */
    public static void FlashLightsButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1906224541);
        // The body runs directly with the caller's changed flags. A second FlashLightsButtonBody,
        // built with changed, is stored in the scope's d field.
        new FlashLightsButtonBody(onClick).invoke(composer, changed);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FlashLightsButtonBody(onClick, changed);
        }
    }

    /** A preset value of the charge limit as a chip; clicking it asks for that value. */
    public static void ValueOption(Integer value, boolean selected, Function1 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1647101749);
        // composer.changed compares the boxed value by equals, so an equal Integer on a later pass
        // keeps the cached handler.
        boolean keyChanged = composer.changedInstance(onClick) | composer.changed(value);
        Object click = composer.rememberedValue();
        if (keyChanged || click == Composer.Companion.Empty) {
            click = new CommandAction(2, onClick, value);
            composer.updateRememberedValue(click);
        }
        // The label is the value followed by " %": 80 gives "80 %".
        ChipKt.FilterChip(selected, (Function0) click, ComposableLambdaKt.rememberComposableLambda(-1052449205, new layout.ChipLabel(15, value + " %"), composer), modifier,
                onClick != null, null, null, null, null, null, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TileContent's kind-0 constructor keeps these arguments and calls ValueOption with
            // them again.
            scope.d = new TileContent(value, selected, onClick, modifier, changed);
        }
    }

    /** A ring of 240° filled to pct, with content in its middle. */
    public static void ProgressRing(Double pct, Modifier modifier, float strokeWidth, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1224600067);
        ColorScheme scheme = colors(composer);
        // The box is centred and gets false as its second argument. It holds the drawing first and
        // the content after it.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
        startNode(boxPolicy, modifier, composer);
        // The draw object is rebuilt when pct, strokeWidth or the scheme change. A null pct
        // reaches RingProgressDraw as it is.
        boolean invalid = composer.changed(pct) | composer.changed(strokeWidth) | composer.changed(scheme);
        Object onDraw = composer.rememberedValue();
        if (invalid || onDraw == Composer.Companion.Empty) {
            onDraw = new RingProgressDraw(strokeWidth, scheme.r, pct, scheme.a);
            composer.updateRememberedValue(onDraw);
        }
        // h1.o_2.d gets SizeKt.c and the cached draw object. content is then composed as the box's
        // next child.
        h1.o_2.d(SizeKt.c, onDraw, composer, 6);
        content.invoke(composer, 0);
        // Follows the box started by startNode above.
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressRingRestart(pct, modifier, strokeWidth, content, changed);
        }
    }

    /** A bar filled to pct (0 to 100). */
    public static void PercentBar(double pct, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1010957829);
        // pct is clamped to 0 to 100, then divided by 100: 150 gives 1.0, -5 gives 0.0 and 42
        // gives 0.42.
        ProgressIndicatorKt.LinearProgressIndicator((float) Math.max(0.0, Math.min(100.0, pct)) / 100.0F,
                modifier == null ? SizeKt.b(Modifier.Companion, 1.0F) : modifier, composer, 0);
        composer.endRestartGroup();
    }

    // ---------------------------------------------------------------------------------------
    // Energy
    // ---------------------------------------------------------------------------------------

    /**
     * The energy tab: the trip summary, one card per trip, the charging sessions' header and one
     * card per charging session.
     */
    public static void EnergyHistory(HistoryResponse history, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1581566291);
        Locale locale = currentLocale(composer);
        // The cached content is rebuilt when history changes instance or the locale changes, so a
        // language switch rebuilds the date formatter.
        boolean invalid = composer.changedInstance(history) | composer.changed(locale);
        Object content = composer.rememberedValue();
        if (invalid || content == Composer.Companion.Empty) {
            // Medium date with short time in the current locale. The formatter and the
            // DurationFormatter are built once per cache entry, not per list item.
            content = new HistoryListContent(history, java.text.DateFormat.getDateTimeInstance(
                    java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, locale), new time.DurationFormatter());
            composer.updateRememberedValue(content);
        }
        // The remembered HistoryListContent is cast to Function1 and becomes the LazyColumn's
        // content.
        LazyDslKt.LazyColumn(modifier, (Function1) content, composer, 0);
        composer.endRestartGroup();
    }

    // ---------------------------------------------------------------------------------------
    // Service
    // ---------------------------------------------------------------------------------------

    /**
     * The service tab: contact buttons, campaigns, the odometer and the next service, the
     * vehicle's messages, the appointments and the service request. With a booking function the
     * request opens the booking form, else it writes an e-mail.
     */
    public static void ServicePanel(VehicleState vehicle, List campaigns, List appointments, Function2 bookFn,
            Function0 callEmergency, Function0 callHotline, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2036127707);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The dialog flag starts false. The ClickAction below receives it.
        MutableState shown = remember(composer, Boolean.FALSE);
        // Three changedInstance checks joined with | all run. The handler is rebuilt when bookFn,
        // context or vehicle changes instance.
        boolean invalid = composer.changedInstance(bookFn) | composer.changedInstance(context) | composer.changedInstance(vehicle);
        Object onRequest = composer.rememberedValue();
        if (invalid || onRequest == Composer.Companion.Empty) {
            onRequest = new ClickAction(bookFn, context, vehicle, shown, 0);
            composer.updateRememberedValue(onRequest);
        }
        BoxWithConstraintsKt.BoxWithConstraints(modifier,
                ComposableLambdaKt.rememberComposableLambda(-1598424469, new VehicleDashboard(callEmergency, callHotline, campaigns, vehicle, appointments,
                        (Function0) onRequest), composer), composer, 0);
        // The dialog is composed only while shown is true and bookFn is non-null, in group 1.
        // Otherwise group 2 stays empty.
        if ((Boolean) shown.getValue() && bookFn != null) {
            composer.startReplaceGroup(1);
            BookingDialog(bookFn, shown, composer);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.q(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PairingContent is built from all of ServicePanel's arguments and stored in the
            // scope's d field.
            scope.d = new PairingContent(vehicle, campaigns, appointments, bookFn, callEmergency, callHotline, modifier, changed);
        }
    }

    /** The booking form: preferred date, time slot, note and phone, the request button and its outcome. */
    private static void BookingDialog(Function2 bookFn, MutableState shown, Composer composer) {
        // today is taken in UTC on every pass. The default date, tomorrow, is used only when the
        // date state is created.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Each remember call takes the next remembered slot, so these calls must stay
        // unconditional and in this order. Adding one in between would shift every later state.
        MutableState showPicker = remember(composer, Boolean.FALSE);
        MutableState date = remember(composer, today.plusDays(1));
        MutableState slot = remember(composer, TimeSlot.ANY);
        MutableState note = remember(composer, "");
        MutableState phone = remember(composer, "");
        MutableState result = remember(composer, null);
        MutableState busy = remember(composer, Boolean.FALSE);
        // Created once by a0.b_2.j and reused. FormContent gets it as a CoroutineScope.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.Empty) {
            scope = a0.b_2.j(composer);
            composer.updateRememberedValue(scope);
        }
        Object onClose = composer.rememberedValue();
        // onClose is cached with no key, so it keeps the shown state it was built with. shown is
        // itself a remembered state and stays the same object.
        if (onClose == Composer.Companion.Empty) {
            onClose = new C.m_2(shown, 11);
            composer.updateRememberedValue(onClose);
        }
        // The picker starts at the chosen date's UTC midnight in epoch milliseconds, and
        // SixMonthWindow gets today.
        DatePickerState picker = DatePickerKt.rememberDatePickerState(
                ((LocalDate) date.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), new SixMonthWindow(today),
                composer);
        Long picked = picker.getSelectedDateMillis();
        if (picked != null) {
            // floorDiv rounds toward negative infinity, so 86,400,000 ms gives day 1 and -1 ms
            // gives day -1 rather than 0.
            LocalDate pickedDate = LocalDate.ofEpochDay(Math.floorDiv(picked, 86_400_000L));
            // date is written only when the picked day differs, so an unchanged selection writes
            // no state.
            if (!pickedDate.equals(date.getValue())) {
                date.setValue(pickedDate);
            }
        }
        // onClose goes to AlertDialog itself and to FormContent and DialogButton, so every close
        // path ends in the same handler.
        AlertDialogKt.AlertDialog((Function0) onClose,
                ComposableLambdaKt.rememberComposableLambda(-1173806573, new FormContent((Function0) onClose, (CoroutineScope) scope, bookFn, result, busy, date, slot, note,
                        phone), composer),
                null, ComposableLambdaKt.rememberComposableLambda(-1173806125, new DialogButton((Function0) onClose, app.auth.VehicleScreens.cancelLabel), composer),
                app.auth.VehicleScreens.bookingTitle,
                ComposableLambdaKt.rememberComposableLambda(-1173806349, new BookingFormContent(showPicker, date, slot, note, phone, result), composer), composer, 0);
        // The picker is composed only while showPicker is true. ToolbarContent gets the same
        // showPicker state with kind 0.
        if ((Boolean) showPicker.getValue()) {
            composer.startReplaceGroup(1);
            DatePickerKt.DatePicker(picker, null, composer, 0);
            new ToolbarContent(showPicker, 0).invoke(composer, 0);
        } else {
            composer.startReplaceGroup(2);
        }
        // Follows either picker group, 1 or 2.
        composer.q(false);
    }

    /** The emergency and hotline buttons. */
    public static void ContactSupportRow(Function0 callEmergency, Function0 callHotline, Composer composer, int changed) {
        composer.startRestartGroup(-1960785629);
        startRow(SizeKt.b(Modifier.Companion, 1.0F), 8, composer);
        // Both buttons get weight 1.0F in the row, so they split its width evenly.
        t2_2.i(callEmergency, RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F), true, null, null, null, null,
                app.auth.VehicleScreens.emergencyCallLabel, composer, 805306368, 508);
        t2_2.i(callHotline, RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F), true, null, null, null, null,
                app.auth.VehicleScreens.serviceHotlineLabel, composer, 805306368, 508);
        composer.q(true);
        composer.endRestartGroup();
    }

    /** The service campaigns that concern the vehicle: title, text and until when. */
    public static void CampaignsSection(List campaigns, Composer composer, int changed) {
        composer.startRestartGroup(-611353451);
        startColumn(SizeKt.b(Modifier.Companion, 1.0F), 4, composer);
        TextKt.Text(a.a_2.Z(R.string.campaigns_title, composer), null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).h, composer, 196608, 0, 65502);
        // Null and empty lists both show noCampaignsText in group -1.
        if (campaigns == null || campaigns.isEmpty()) {
            composer.startReplaceGroup(-1);
            app.auth.VehicleScreens.noCampaignsText.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(1);
            for (Object item : campaigns) {
                // Every element must be a Campaign, or this cast throws ClassCastException.
                Campaign campaign = (Campaign) item;
                TextKt.Text(campaign.title, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 65502);
                TextKt.Text(campaign.body, null, colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
                // The valid-until line is left out when validUntil is null. formatDate returns
                // non-ISO text unchanged.
                if (campaign.validUntil != null) {
                    TextKt.Text(a.a_2.a0(R.string.campaign_valid_until, new Object[]{formatDate(campaign.validUntil, composer)},
                            composer), null, colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
            }
        }
        composer.q(false);
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ServiceListRestart is given 0 here. AppointmentsSection stores the same class with
            // 2.
            scope.d = new ServiceListRestart(campaigns, changed, 0);
        }
    }

    /** The odometer and the distance to the next service. */
    public static void OdometerRow(VehicleState vehicle, Composer composer, int changed) {
        composer.startRestartGroup(1011207661);
        Section(SizeKt.b(Modifier.Companion, 1.0F), a.a_2.Z(R.string.service_interval_title, composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1707590195, new ServiceIntervalContent(vehicle != null ? vehicle.odometerKm : null, SERVICE_INTERVAL_KM),
                        composer), composer, 24576, 0);
        composer.endRestartGroup();
    }

    /** The vehicle's diagnostic messages. */
    public static void MessagesCard(VehicleState vehicle, Composer composer, int changed) {
        composer.startRestartGroup(-1102683573);
        Section(SizeKt.b(Modifier.Companion, 1.0F), a.a_2.Z(R.string.messages_title, composer), null,
                ComposableLambdaKt.rememberComposableLambda(1493117643, new VehicleCardBody(2, vehicle), composer), composer, 24576, 0);
        composer.endRestartGroup();
    }

    /** The vehicle's service appointments: date, time slot and status. */
    public static void AppointmentsSection(List appointments, Composer composer, int changed) {
        composer.startRestartGroup(-1279420163);
        startColumn(SizeKt.b(Modifier.Companion, 1.0F), 4, composer);
        TextKt.Text(a.a_2.Z(R.string.appointments_title, composer), null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).h, composer, 196608, 0, 65502);
        // Null and empty lists both show the appointments_empty text in group -1.
        if (appointments == null || appointments.isEmpty()) {
            composer.startReplaceGroup(-1);
            TextKt.Text(a.a_2.Z(R.string.appointments_empty, composer), null, colors(composer).s, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(1);
            for (Object item : appointments) {
                Appointment appointment = (Appointment) item;
                // A missing preferredDate starts the row label with "—". A date is shown through
                // formatDate.
                String date = appointment.preferredDate != null ? formatDate(appointment.preferredDate, composer) : "\u2014";
                if (appointment.timeSlot != null) {
                    // TIME_SLOT_LABELS is read by ordinal, so it needs one entry per TimeSlot
                    // constant in declaration order. A higher ordinal throws
                    // ArrayIndexOutOfBoundsException.
                    date += " \u00b7 " + a.a_2.Z(TIME_SLOT_LABELS[appointment.timeSlot.ordinal()], composer);
                }
                LabelValueRow(date, appointment.status != null
                        ? a.a_2.Z(APPOINTMENT_STATUS_LABELS[appointment.status.ordinal()], composer) : "", null, composer, 0);
            }
        }
        // q(false) follows either list group, and q(true) then follows the column.
        composer.q(false);
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ServiceListRestart(appointments, changed, 2);
        }
    }

    /** Labels of the time slots (app.protocol.TimeSlot), by ordinal. */
    private static final int[] TIME_SLOT_LABELS = {R.string.slot_any, R.string.slot_morning, R.string.slot_afternoon};

    /** Labels of the appointment states (app.protocol.AppointmentStatus), by ordinal. */
    private static final int[] APPOINTMENT_STATUS_LABELS = {R.string.appointment_requested, R.string.appointment_confirmed,
            R.string.appointment_completed, R.string.appointment_cancelled};

    /** The service request button. */
    public static void ServiceRequestButton(Function0 onRequest, Composer composer, int changed) {
        composer.startRestartGroup(-1545327909);
        t2_2.b(onRequest, SizeKt.b(Modifier.Companion, 1.0F), true, null, null, null, null, null,
                app.auth.VehicleScreens.requestServiceLabel, composer, 805306416, 506);
        composer.endRestartGroup();
    }

    // ---------------------------------------------------------------------------------------
    // Settings
    // ---------------------------------------------------------------------------------------

    /** The heading of the settings tab: the brand mark and the tab's title, as the pairing screen heads its page. */
    public static void SettingsHeading(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1369426379);
        // The row is spaced by 12 and holds the brand label and the title. The q(true) below
        // follows it.
        startRow(modifier, 12, composer);
        AppTheme.brandLabel(null, h1.g_2.k(28), composer, 48);
        TextKt.Text(a.a_2.Z(R.string.tab_settings, composer), null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).g, composer, 196608, 0, 65502);
        composer.q(true);
        composer.endRestartGroup();
    }

    /** What can be chosen for the app itself, whatever the account or vehicle: its language (as on the pairing screen). */
    public static void AppSettingsCard(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1369426378);
        // Passes 0 as changed, so this card and the language section on the pairing screen draw
        // the same content.
        LanguageSection(modifier, composer, 0);
        composer.endRestartGroup();
    }

    // ---------------------------------------------------------------------------------------
    // Shared helpers
    // ---------------------------------------------------------------------------------------

    /**
     * A card with an optional title (and icon) over its content, which gets the column scope.
     */
    public static void Section(Modifier modifier, String title, ImageVector icon, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1531394229);
        // A null modifier becomes Modifier.Companion before PaddingKt.d is applied with 16, and
        // the column then uses the result.
        startColumn(PaddingKt.d(modifier == null ? Modifier.Companion : modifier, 16), 8, composer);
        // A null title opens only group -1, so no header row is drawn. A title with a null icon
        // draws the text alone.
        if (title == null) {
            composer.startReplaceGroup(-1);
        } else {
            composer.startReplaceGroup(1);
            startRow(Modifier.Companion, 8, composer);
            if (icon != null) {
                IconKt.Icon(icon, null, null, new Color(colors(composer).a), composer, 48, 4);
            }
            TextKt.Text(title, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, typography(composer).h, composer, 196608, 0,
                    65502);
            // Follows the header row. The q(false) below follows either title group.
            composer.q(true);
        }
        composer.q(false);
        // content always gets ColumnScopeInstance.INSTANCE and 0 as changed, after the header. The
        // column started above holds it.
        content.d(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionRestart(modifier, title, icon, content, changed, defaults);
        }
    }

    /** A label on the left and its value on the right. */
    public static void LabelValueRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1291640667);
        // A null modifier becomes SizeKt.b(Modifier.Companion, 1.0F), the same default PercentBar
        // uses.
        startRow(modifier != null ? modifier : SizeKt.b(Modifier.Companion, 1.0F), 8, composer);
        // The label gets weight 1.0F, so it takes the leftover width and pushes the value to the
        // row's end.
        TextKt.Text(label, RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F), colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.q(true);
        composer.endRestartGroup();
    }

    /** A tyre's label and pressure in bar, right-aligned on the right-hand wheels. */
    public static void PressureRow(String label, Double pressure, Modifier modifier, boolean alignEnd, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1898367389);
        // alignEnd picks End or Start alignment for both texts of the column.
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignEnd ? Alignment.Companion.End : Alignment.Companion.Start, composer, 0);
        startNode(policy, modifier, composer);
        TextKt.Text(label, null, colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography(composer).o, composer, 0, 0,
                65530);
        // Example: 3.0 gives "3 bar", because formatDecimal drops the trailing zero. A null
        // pressure shows "—".
        TextKt.Text(pressure == null ? "\u2014" : formatDecimal(pressure, composer, 0) + " bar", null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.q(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PressureRowRestart(label, pressure, modifier, alignEnd, changed, defaults);
        }
    }

    /** A number in the app's language, with at most one decimal: 1234.56 gives "1,234.6". */
    public static String formatDecimal(double value, Composer composer, int changed) {
        // A new NumberFormat is made per call in the screen locale. Grouping stays on, so
        // thousands are separated.
        NumberFormat format = NumberFormat.getNumberInstance(currentLocale(composer));
        // The minimum fraction digits stay at 0, so 5.0 prints as "5". Rounding follows
        // NumberFormat's default mode.
        format.setMaximumFractionDigits(1);
        return format.format(value);
    }

    /** A percentage, "—" when unknown. */
    public static String formatPercent(Double value, Composer composer) {
        // Example: 87.0 gives "87 %".
        return value == null ? "\u2014" : formatDecimal(value, composer, 0) + " %";
    }

    /** A temperature in degrees Celsius, "—" when unknown. */
    public static String formatCelsius(Double value, Composer composer) {
        // Example: 21.5 gives "21.5 °C".
        return value == null ? "\u2014" : formatDecimal(value, composer, 0) + " \u00b0C";
    }

    /** An ISO date (yyyy-MM-dd) in the app's language; text that is no date is shown as it is. */
    public static String formatDate(String iso, Composer composer) {
        try {
            // LocalDate.parse accepts only ISO dates, so text with a time part throws
            // DateTimeParseException and comes back unchanged. Only that exception is caught, so
            // callers check for null first.
            return LocalDate.parse(iso).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withLocale(currentLocale(composer)));
        } catch (java.time.format.DateTimeParseException notADate) {
            return iso;
        }
    }

    /** Open, closed or unknown. */
    public static String describeDoorState(OpenState state, Composer composer) {
        // Anything other than OPEN or CLOSED, including null and UNKNOWN, reaches the unknown text
        // at the end.
        if (state == OpenState.OPEN) {
            return a.a_2.Z(R.string.state_open, composer);
        }
        if (state == OpenState.CLOSED) {
            return a.a_2.Z(R.string.state_closed, composer);
        }
        return a.a_2.Z(R.string.state_unknown, composer);
    }

    /** On, off, or "—" when unknown. */
    public static String describeToggleState(Boolean state, Composer composer) {
        if (state == null) {
            return "\u2014";
        }
        // state is unboxed only after the null check above.
        return a.a_2.Z(state ? R.string.state_on : R.string.state_off, composer);
    }

    /** The language the screens are shown in. */
    public static Locale currentLocale(Composer composer) {
        Configuration configuration = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getConfiguration();
        // Uses the first locale of the context's configuration. An empty locale list falls back to
        // Locale.getDefault().
        return configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
    }

    /** Opens the dialer with the number filled in; the person still places the call. */
    public static void dialPhoneNumber(Context context, String number) {
        // Uri.encode escapes characters such as '+' and spaces, so the tel: URI parses as one
        // number. ACTION_DIAL opens the dialer without placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
        // NEW_TASK lets a context that is not an activity start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Starts a column node (children spaced by spacing dp); close it with composer.q(true). */
    public static void startColumn(Modifier modifier, float spacing, Composer composer) {
        startNode(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 6), modifier, composer);
    }

    /** Starts a row node (children spaced by spacing dp, centred vertically); close it with composer.q(true). */
    public static void startRow(Modifier modifier, float spacing, Composer composer) {
        startNode(RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, composer, 54), modifier, composer);
    }

    /**
     * Opens a layout node with the given measure policy and leaves it open. Callers follow it with
     * q(true), as startColumn and startRow document. The key hash, the locals and the materialized
     * modifier are read before startReusableNode. The node is then created on first composition or
     * reused after that. Policy, locals, key hash and modifier are applied in that order.
     */
    private static void startNode(Object policy, Modifier modifier, Composer composer) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // A null modifier is replaced by Modifier.Companion before it is materialized.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier == null ? Modifier.Companion : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, policy);
        a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
        // B2.j.r is called with the hash only when inserting or when the remembered value differs,
        // so an unchanged position skips the call.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            B2.j.r(hash, composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, materialized);
    }

    /** A state remembered at this place, first holding initial. */
    static MutableState remember(Composer composer, Object initial) {
        // Each call takes the next remembered slot, so the calls must run in the same order on
        // every pass. initial is used only on the first pass.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = a0.b_2.q(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }

    static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    private static ImageVector icon(String name) {
        // Each call builds a new 24 by 24 ImageVector named name. No paths are added before
        // build().
        return new ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
