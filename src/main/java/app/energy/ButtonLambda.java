/*
 * Supplies the composable contents for several button and navigation-bar slots, choosing one of
 * five branches in d by kind and reading the shared MutableState each time it draws. Branches 0,
 * 1, 2 and the default place text or a progress spinner inside a row-scoped button, picking their
 * strings from the state's value. Branch 3 draws one NavigationBarItem per NavDestination and
 * marks as selected the one that equals the state's value. Each branch first asks the composer
 * whether it must run and otherwise skips to the group end, so getValue is only called on passes
 * that draw.
 */
package app.energy;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.auth.NavDestination;
import app.auth.NavItemContent;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Button and navigation bar contents; kind selects which one this instance draws
public final class ButtonLambda implements A2.f {
    /**
     * Picks the branch in d. 0 is the outlined date button. 1 and 2 are labels chosen by a Boolean
     * state. 3 is the navigation bar. Any other value is the Boolean-driven button that
     * PairingContent builds with 4.
     */
    public final int kind;
    /**
     * The value type depends on kind, as the casts in d require: LocalDate for 0, NavDestination
     * for 3, and Boolean for 1, 2 and every other kind.
     */
    public final MutableState state;

    /**
     * The state comes first and the selector second, so callers pass the MutableState before the
     * kind number.
     */
    public ButtonLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Copies into locals once, so each branch reads the same kind, Unit and state without
        // touching the fields again.
        int kind = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        State stateValue = this.state;
        switch (kind) {
            case 0:
                {
                    RowScopeInstance outlinedButton = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    // The changed bits arrive boxed as an Integer; unboxing fails if the caller
                    // passes anything else.
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    // Draws only when shouldExecute allows it; otherwise skipToGroupEnd() skips this content.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = a.a_2.Z(2131558652, composer);
                        // LocalDate.toString yields the ISO year-month-day form, which is then
                        // handed to VehicleComponents.formatDate.
                        String date = ((LocalDate) stateValue.getValue()).toString();
                        Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                        // Builds the text as the looked-up label, a colon and a space, then the
                        // formatted date.
                        TextKt.Text(label + ": " + VehicleComponents.formatDate(date, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    RowScopeInstance button = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A true state selects the first resource id and false selects the second;
                        // a null state value would fail on unboxing.
                        TextKt.Text(a.a_2.Z(((Boolean) stateValue.getValue()).booleanValue() ? 2131558553 : 2131558718, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    RowScopeInstance textButton = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same Boolean choice as branch 1 but with a different pair of resource
                        // ids, for a TextButton receiver.
                        TextKt.Text(a.a_2.Z(((Boolean) stateValue.getValue()).booleanValue() ? 2131558441 : 2131558443, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    RowScopeInstance navigationBar = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
                    // When neither of the 6 bits is set, the receiver's change status is filled
                    // in: 4 if the composer reports it changed, 2 if not. For example, changed 0
                    // with an unchanged receiver becomes 2, and 2 masked with 0x13 is 2, not 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(navigationBar) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The brand colours are read once per pass and shared by every item in the
                        // loop.
                        BrandColors colors = AppTheme.currentColors(composer);
                        // One item is emitted per entry, in the order NavDestination.entries lists
                        // them.
                        for (NavDestination destination : (Iterable<NavDestination>) NavDestination.entries) {
                            // Compares by reference with ==, so exactly the entry held in the
                            // state counts as selected.
                            boolean selected = (NavDestination) stateValue.getValue() == destination;
                            // The single | makes both g and e run on every pass, which keeps the
                            // slot reads in order. The handler is rebuilt only when the state
                            // object or this destination changes, or when the slot still holds
                            // Composer.Companion.Empty.
                            boolean keyChanged = composer.changed(stateValue) | composer.changed(destination.ordinal());
                            Object cachedOnClick = composer.rememberedValue();
                            if (keyChanged || cachedOnClick == Composer.Companion.Empty) {
                                // A new D.j built from this destination and the state object is
                                // stored in the slot, so later passes reuse it until a key
                                // changes.
                                cachedOnClick = new D.j(23, destination, stateValue);
                                composer.updateRememberedValue(cachedOnClick);
                            }
                            Function0 onClick = (Function0) cachedOnClick;
                            // Fixed keys 632706737 and 1730090830 keep the icon and label lambdas
                            // apart; NavItemContent receives 0 for the icon and 1 for the label.
                            ComposableLambdaImpl icon = ComposableLambdaKt.rememberComposableLambda(632706737, new NavItemContent(destination, 0), composer);
                            ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(1730090830, new NavItemContent(destination, 1), composer);
                            // Selected icon and indicator take the brand onPrimary and primary
                            // colours, while selected text comes from the theme's ColorScheme.
                            long selectedIconColor = colors.onPrimary;
                            long indicatorColor = colors.primary;
                            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                            long selectedTextColor = ((ColorScheme) composer.consume(localColorScheme)).q;
                            long unspecified = Color.Unspecified;
                            ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
                            NavigationBarItemColors defaults = colorScheme.U;
                            // The default item colours are cached in the ColorScheme's U field, so
                            // they are built on the first item and reused by the later items and
                            // passes that see the same scheme.
                            if (defaults == null) {
                                float navigationBarToken = NavigationBarTokens.a;
                                long c = ColorSchemeKt.fromToken(colorScheme, 15);
                                long c1 = ColorSchemeKt.fromToken(colorScheme, 18);
                                long c2 = ColorSchemeKt.fromToken(colorScheme, 32);
                                int iconToken = NavigationBarTokens.e;
                                long c3 = ColorSchemeKt.fromToken(colorScheme, iconToken);
                                int textToken = NavigationBarTokens.f;
                                long c4 = ColorSchemeKt.fromToken(colorScheme, textToken);
                                // Disabled icon and text reuse the same tokens as the unselected
                                // ones at 0.38 alpha.
                                long disabledIcon = Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, iconToken));
                                long disabledText = Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, textToken));
                                defaults = new NavigationBarItemColors(c, c1, c2, c3, c4, disabledIcon, disabledText);
                                colorScheme.U = defaults;
                            }
                            // 16L is the unspecified colour; fall back to the defaults
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // These four start from Color.Unspecified, so whenever that equals the
                            // 16L sentinel they take defaults d to g.
                            long unselectedIcon = unspecified != 16L ? unspecified : defaults.d;
                            long unselectedText = unspecified != 16L ? unspecified : defaults.e;
                            long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                            long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                            // Passes through the receiver's bits from changed masked with 0xe,
                            // ORed with the constant flags 0x180c00 for the fixed arguments.
                            NavigationBarKt.NavigationBarItem(navigationBar, selected, onClick, icon, null, false, label, false,
                                    new NavigationBarItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIcon,
                                            unselectedText, disabledIconColor, disabledTextColor),
                                    composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    RowScopeInstance button = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A true state shows a spinner in place of the label, and false shows the
                        // text.
                        if ((Boolean) stateValue.getValue()) {
                            // The two branches use different group keys, so the composer can tell
                            // the spinner group and the text group apart when the state flips.
                            composer.startReplaceGroup(-1876644944);
                            ProgressIndicatorKt.CircularProgressIndicator(PaddingKt.l(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11), 0L,
                                    0.0F, 0L, 0, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1876643005);
                            TextKt.Text(a.a_2.Z(2131558643, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                        }
                        // Runs after either branch, so each startReplaceGroup call above is
                        // followed by this same call.
                        composer.q(false);
                    } else {
                        // Reached when shouldExecute returns false; nothing is drawn and the state
                        // is not read.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
