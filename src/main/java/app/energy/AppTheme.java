/*
 * Holds the app's fixed theme values, built once in the static initializer, and the composables
 * that apply them. renderTheme works out whether dark mode is on, provides the matching
 * BrandColors through LocalColors, and hands the content to ThemedContent, which applies the
 * matching ColorScheme together with cornerRadii and typography. brandLabel and currentColors read
 * LocalColors, so they take the brand palette from the nearest renderTheme above them. Both
 * composables attach a restart lambda to their recompose scope so the runtime can re-run them
 * later.
 */
package app.energy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import A.l0_2;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {
    /**
     * Palette that renderTheme provides through LocalColors when darkTheme resolves to true;
     * lightColors is provided otherwise.
     */
    public static final BrandColors darkColors;
    public static final BrandColors lightColors;
    /**
     * Composition local carrying the current BrandColors: renderTheme binds a value for its
     * content, and currentColors reads it.
     */
    public static final ProvidableCompositionLocal LocalColors;
    public static final ColorScheme darkColorScheme;
    public static final ColorScheme lightColorScheme;
    public static final Shapes cornerRadii;
    public static final Typography typography;

    static {
        long brandBright = BrandPalette.brandBright;
        long brandDeep = BrandPalette.brandDeep;
        long darkSecondary = BrandPalette.darkSecondary;
        long darkError = BrandPalette.darkError;
        // The two palettes share their first two colors and differ in the third argument, in the
        // secondary and error colors, and in the final flag, which is true only for the dark one.
        darkColors = new BrandColors(brandBright, brandDeep, brandBright, darkSecondary, darkError, true);
        long lightSecondary = BrandPalette.lightSecondary;
        long lightError = BrandPalette.lightError;
        lightColors = new BrandColors(brandBright, brandDeep, BrandPalette.brandAccent, lightSecondary, lightError, false);
        LocalColors = new ProvidableCompositionLocal(new l0_2(19));
        // Several dark values repeat one constant: darkBackground and darkSurfaceDim,
        // darkOnBackground and darkOnSurface, darkSurface and darkSurfaceContainerLowest, and
        // darkSurfaceVariant, darkSurfaceContainerLow and darkOutlineVariant. Each is a separate
        // local, so editing one leaves the others unchanged.
        long darkPrimaryContainer = ColorKt.Color(4282010112L);
        long darkOnSecondary = ColorKt.Color(4281014784L);
        long darkTertiary = BrandPalette.darkTertiary;
        long darkBackground = ColorKt.Color(4278914319L);
        long darkOnBackground = ColorKt.Color(4294112499L);
        long darkSurface = ColorKt.Color(4279375128L);
        long darkOnSurface = ColorKt.Color(4294112499L);
        long darkSurfaceVariant = ColorKt.Color(4280691762L);
        long darkOnSurfaceVariant = ColorKt.Color(4288390047L);
        long darkSurfaceDim = ColorKt.Color(4278914319L);
        long darkSurfaceContainerLowest = ColorKt.Color(4279375128L);
        long darkSurfaceContainerHigh = ColorKt.Color(4279704351L);
        long darkSurfaceContainerHighest = ColorKt.Color(4280230953L);
        long darkSurfaceContainerLow = ColorKt.Color(4280691762L);
        long darkOutline = ColorKt.Color(4281613122L);
        long darkOutlineVariant = ColorKt.Color(4280691762L);
        // Built from the dark values. ThemedContent picks it when the dark flag is true and picks
        // lightColorScheme otherwise.
        darkColorScheme = new ColorScheme(brandBright, brandDeep, darkPrimaryContainer, brandBright, ColorDarkTokens.c, darkSecondary, darkOnSecondary,
                ColorDarkTokens.k, ColorDarkTokens.g, darkTertiary, ColorDarkTokens.h, ColorDarkTokens.n, ColorDarkTokens.i, darkBackground, darkOnBackground, darkSurface,
                darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, brandBright, ColorDarkTokens.d, ColorDarkTokens.b, darkError, ColorDarkTokens.e,
                ColorDarkTokens.a, ColorDarkTokens.f, darkOutline, darkOutlineVariant, ColorDarkTokens.j, ColorDarkTokens.l, ColorDarkTokens.m, darkSurfaceContainerHigh,
                darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim);
        // lightOnSecondary is plain Color.White. Among the light constants, lightSurface,
        // lightSurfaceContainer and lightSurfaceContainerLowest share one value, and
        // lightOnBackground and lightOnSurface share another. lightSurfaceVariant,
        // lightSurfaceContainerHighest and one inline argument of the call below share a third.
        long lightOnSecondary = Color.White;
        long lightTertiary = ColorKt.Color(4279592384L);
        long lightBackground = ColorKt.Color(4294243824L);
        long lightOnBackground = ColorKt.Color(4279309328L);
        long lightSurface = ColorKt.Color(4294967295L);
        long lightOnSurface = ColorKt.Color(4279309328L);
        long lightSurfaceVariant = ColorKt.Color(4293323231L);
        long lightOnSurfaceVariant = ColorKt.Color(4284310618L);
        long lightSurfaceContainerLowest = ColorKt.Color(4294967295L);
        long lightSurfaceContainerLow = ColorKt.Color(4294638583L);
        long lightSurfaceContainer = ColorKt.Color(4294967295L);
        long lightSurfaceContainerHigh = ColorKt.Color(4293849320L);
        long lightSurfaceContainerHighest = ColorKt.Color(4293323231L);
        // Built from the light values. brandDeep comes first here, whereas darkColorScheme starts with
        // brandBright.
        lightColorScheme = ColorSchemeKt.e(brandDeep, brandBright, brandBright, brandDeep, lightSecondary, lightOnSecondary, lightTertiary,
                lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant,
                lightError, ColorKt.Color(4292073419L), ColorKt.Color(4293323231L), lightSurfaceContainer, lightSurfaceContainerHigh,
                lightSurfaceContainerHighest, lightSurfaceContainerLow, lightSurfaceContainerLowest, 867704208, 8);
        // Five corner sizes, growing from 8 to 36, go to Shapes in its parameter order, so
        // extraSmall gets the smallest and extraLarge the largest.
        cornerRadii = new Shapes(H.e_2.a(8), H.e_2.a(12), H.e_2.a(20), H.e_2.a(28), H.e_2.a(36));
        // Every typography slot starts from its Material token style. headlineLarge, all three
        // body styles, labelMedium and labelSmall are passed through unchanged; the others are
        // rebuilt below.
        TextStyle displayLargeBase = TypographyTokens.d;
        TextStyle displayMediumBase = TypographyTokens.e;
        TextStyle displaySmallBase = TypographyTokens.f;
        TextStyle headlineLarge = TypographyTokens.g;
        TextStyle headlineMediumBase = TypographyTokens.h;
        TextStyle headlineSmallBase = TypographyTokens.i;
        TextStyle titleLargeBase = TypographyTokens.m;
        TextStyle titleMediumBase = TypographyTokens.n;
        TextStyle titleSmallBase = TypographyTokens.o;
        TextStyle bodyLarge = TypographyTokens.a;
        TextStyle bodyMedium = TypographyTokens.b;
        TextStyle bodySmall = TypographyTokens.c;
        TextStyle labelLargeBase = TypographyTokens.j;
        TextStyle labelMedium = TypographyTokens.k;
        TextStyle labelSmall = TypographyTokens.l;
        // The display styles pass displayWeight and the other rebuilt styles pass textWeight.
        // displayLarge, displayMedium, headlineMedium and titleSmall also pass a spacing value and
        // a different final mask from the rest.
        FontWeight displayWeight = FontWeight.f;
        TextStyle displayLarge = TextStyle.a(displayLargeBase, 0L, 0L, displayWeight, null, h1.g_2.j(-1.5), 0L, null, 16777083);
        TextStyle displayMedium = TextStyle.a(displayMediumBase, 0L, 0L, displayWeight, null, h1.g_2.k(-1), 0L, null, 16777083);
        TextStyle displaySmall = TextStyle.a(displaySmallBase, 0L, 0L, displayWeight, null, 0L, 0L, null, 16777211);
        FontWeight textWeight = FontWeight.i;
        TextStyle headlineMedium = TextStyle.a(headlineMediumBase, 0L, 0L, textWeight, null, h1.g_2.j(-0.5), 0L, null, 16777083);
        TextStyle headlineSmall = TextStyle.a(headlineSmallBase, 0L, 0L, textWeight, null, 0L, 0L, null, 16777211);
        TextStyle titleLarge = TextStyle.a(titleLargeBase, 0L, 0L, textWeight, null, 0L, 0L, null, 16777211);
        TextStyle titleMedium = TextStyle.a(titleMediumBase, 0L, 0L, textWeight, null, 0L, 0L, null, 16777211);
        TextStyle titleSmall = TextStyle.a(titleSmallBase, 0L, 0L, textWeight, null, h1.g_2.j(0.2), 0L, null, 16777083);
        TextStyle labelLarge = TextStyle.a(labelLargeBase, 0L, 0L, textWeight, null, 0L, 0L, null, 16777211);
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * The night bits of the current Configuration decide darkTheme whenever the defaults block is
     * not skipped, so the value passed in matters only when it is skipped. For example, a uiMode
     * of UI_MODE_NIGHT_YES yields darkColors and darkColorScheme even when false was passed.
     */
    public static final void renderTheme(boolean darkTheme, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1035136815);
        int flags = changed | 2;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // The caller's darkTheme is kept only when this first branch runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            composer.endDefaults();
            // The same darkTheme picks both the brand palette provided through LocalColors and the
            // style set inside ThemedContent, so the two always match.
            BrandColors colors = darkTheme ? darkColors : lightColors;
            // The remembered lambda wraps a kind-0 ThemedContent built from the resolved
            // darkTheme. rememberComposableLambda keeps one lambda instance for this call site and
            // updates its body on later passes.
            a0.b_2.a(LocalColors.a(colors), ComposableLambdaKt.rememberComposableLambda(295650287, new ThemedContent(content, darkTheme), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The replay stores the resolved darkTheme, which may differ from the caller's argument,
        // together with the original changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup can return null, so the replay lambda is attached only when a scope
        // exists.
        if (scope != null) {
            scope.d = new ThemedContent(darkTheme, content, changed);
        }
    }

    /** Brand name followed by a dot in the accent color. */
    public static final void brandLabel(Modifier modifier, long fontSize, Composer composer, int changed) {
        // The modifier argument is not applied. The row materializes Modifier.Companion, and after
        // a full pass the restart lambda stores Modifier.Companion, so only a skipped pass hands
        // the caller's modifier on.
        composer.startRestartGroup(-1100236022);
        int flags = changed | 6;
        Modifier restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The dot's color follows whichever BrandColors the enclosing renderTheme provided.
            long accent = currentColors(composer).accent;
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            K0.B_2 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // A layout node is created the first time this group is inserted; on later passes the
            // existing node is reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
            a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            K0.g_2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current key, so an unchanged key is not rewritten on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                B2.j.r(compositeKey, composer, compositeKey, setKey);
            }
            a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // The text is built in two runs. The plain brand text comes first, then a bullet under
            // a span whose start is the builder length taken before the bullet is appended, so
            // only that one character gets the accent.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            StringBuilder sb = builder.d;
            sb.append("exemplar");
            SpanStyle dotStyle = new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            V0.c_2 styleRange = new V0.c_2(dotStyle, sb.length(), 0, 12);
            ArrayList styleStack = builder.e;
            styleStack.add(styleRange);
            builder.f.add(styleRange);
            int styleIndex = styleStack.size() - 1;
            // pop sits in finally so the span is closed even if the append throws, which keeps the
            // builder's style stack balanced.
            try {
                sb.append("\u2022");
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString label = builder.toAnnotatedString();
            // Only fontSize comes from the caller; the rest of the style is fixed. The label's
            // base color is read from LocalColorScheme, and the accent span overrides it for the
            // bullet alone.
            TextStyle labelStyle = new TextStyle(0L, fontSize, FontWeight.j_2, h1.g_2.j(-0.5), 0, 0L, 16777081);
            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).o, 0L, 0L, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0);
            composer.q(true);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BrandLabelRestart(restartModifier, fontSize, changed);
        }
    }

    /**
     * Reads LocalColors at the call site. Outside any renderTheme it yields the default value
     * LocalColors was created with.
     */
    public static final BrandColors currentColors(Composer composer) {
        return (BrandColors) composer.consume(LocalColors);
    }
}
