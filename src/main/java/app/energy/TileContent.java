/*
 * Holds the arguments of one of two composable bodies, and invoke replays them, with kind picking
 * which. Kind 0 keeps a value, a selection flag, a callback and a modifier, and calls
 * VehicleComponents.ValueOption with them again. ValueOption stores such an object after its
 * endRestartGroup. Kind 1 keeps a QuickControl, its ItemColors and the ColorScheme, and builds a
 * column node by hand with the control's icon, its label and, when stateText is not empty, a
 * subtitle. The four Object fields change meaning with kind, so every cast in invoke relies on the
 * constructor that ran.
 */
package app.energy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two shapes share these fields, chosen by the constructor. Kind 0 forwards to ValueOption. Kind 1
 * draws a column with an icon, a label and an optional subtitle. The casts in g must match the
 * types the chosen constructor stored.
 */
public final class TileContent implements Function2 {
    /**
     * Only the constructors set it, to 0 or 1. invoke treats every value other than 0 the way it
     * treats 1.
     */
    public final int kind;

    public final Object data;
    public final boolean selected;
    public final Object content;
    public final Object theme;

    /**
     * onClick and modifier may both be null here: ChargeLimitControl passes null as the callback
     * when disabled and null as the modifier, and ValueOption passes both on unchanged.
     */
    public TileContent(Integer value, boolean selected, Function1 onClick, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.data = value;
        this.selected = selected;
        this.content = onClick;
        this.theme = modifier;
    }

    /**
     * The field roles differ from the kind-0 constructor. data gets the QuickControl, content the
     * ItemColors and theme the ColorScheme, matching the casts in the default branch of invoke.
     */
    public TileContent(boolean selected, QuickControl item, ItemColors colors, ColorScheme colorScheme) {

        this.kind = 1;
        this.selected = selected;
        this.data = item;
        this.content = colors;
        this.theme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 always passes flags built from 1, whatever changedFlags was given.
                VehicleComponents.ValueOption((Integer) this.data, this.selected, (Function1) this.content, (Modifier) this.theme, (Composer) composerArg, a0.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed. Going through Number accepts any numeric box, not only
                // Integer.
                int flags = ((Number) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // gap feeds both PaddingKt.j and Arrangement.spacedBy, so changing it moves
                    // the padding and the spacing between icon, label and subtitle together.
                    float gap = 4;
                    // Selected items use 10 instead of 16 for the second padding value and a 22
                    // instead of 28 icon size.
                    float padding = this.selected ? 10 : 16;
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.j(baseModifier, gap, padding);
                    Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), alignment, composer, 54);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startReusableNode, in the same order VehicleComponents.startNode uses.
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    K0.B_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // On first composition composer.inserting is true and createNode builds the
                    // node from nodeFactory. On later passes useNode takes the node already in
                    // place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are handed over in
                    // this order. B2.j.r for the key hash runs only when inserting or when the
                    // remembered value differs from columnKey.
                    a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                    a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocals);
                    K0.g_2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        B2.j.r(columnKey, composer, columnKey, setKeyHash);
                    }
                    a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, columnModifier);
                    QuickControl item = (QuickControl) this.data;
                    // The cast needs an ImageVector in item.icon. quickControls fills it from
                    // VehicleComponents.icon, which returns one.
                    ImageVector image = (ImageVector) item.icon;
                    boolean active = item.active;
                    int labelRes = item.label;
                    // The label string is used both here, for the image call, and as the label
                    // text.
                    String label = a.a_2.Z(labelRes, composer);
                    ItemColors colors = (ItemColors) this.content;
                    // Active items take colors.activeColor, and inactive ones take the theme's q
                    // color.
                    IconKt.Icon(image, label, SizeKt.k(baseModifier, this.selected ? 22 : 28), active ? colors.activeColor : ((ColorScheme) this.theme).q, composer, 0, 0);
                    // Text calls a.a_2.Z on labelRes again instead of reusing label, so the icon's
                    // description and the visible label come from two separate calls with the same
                    // id.
                    TextKt.Text(a.a_2.Z(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).n, composer, 0, 3120, 55294);
                    // subtitle must be non-null, since length() is called on it. Empty means no
                    // subtitle line. Both branches call composer.W with distinct keys, and the
                    // single composer.q(false) below follows either one.
                    if (item.stateText.length() > 0) {
                        composer.startReplaceGroup(1512050152);
                        String subtitle = item.stateText;
                        TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).o;
                        // The active subtitle color is derived from activeColor.
                        long subtitleColor = active ? Color.copy(0.7f, colors.activeColor) : ((ColorScheme) this.theme).s;

                        // subtitleColor is a long either way. The active branch passes 0.7f and
                        // activeColor to Color.copy, and the inactive branch reads the theme's s
                        // field.
                        TextKt.Text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
                    } else {
                        // Example: the flash-lights control built in quickControls has stateText
                        // "", so it always lands in this empty group and shows no subtitle line.
                        composer.startReplaceGroup(1503582595);
                    }
                    composer.q(false);
                    // This closes the column opened above.
                    composer.q(true);
                } else {
                    // Reached when shouldExecute returns false. The column composed on an earlier
                    // pass is kept as it was.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
