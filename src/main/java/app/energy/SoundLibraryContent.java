/*
 * Fills an InfoCard column with a title, category chips and a grid of sounds. The chips appear
 * only when there are at least two categories, and each chip's click goes to a remembered
 * SoundLibraryClick built from the category and categoryState. The sounds are then filtered by
 * selectedCategory and split into groups of three, and each group becomes its own layout node of
 * weighted Surface cells padded with spacers. The sound whose id equals playing takes its colors
 * from colors, and clicks on any sound go to a remembered SoundLibraryClick built from onSelect
 * and that sound.
 */
package app.energy;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import callbacks.SoundLibraryClick;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.ContentFunction;
import kotlin.jvm.functions.Function1;

import layout.ChipLabel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Spacers;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.FilterChipDefaults;
import material.FilterChips;
import androidx.compose.material3.ShapesKt;
import material.Shapes;
import material.ThemeColors;
import material.Typography;

import app.remotecontent.RemoteSound;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeConstructor;
import node.UpdateBlock;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Marker;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.internal.Intrinsics;
import support.Utils;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.draw.AlphaKt;
import units.Units;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content for an info card: a title, then category chips when there is more than one category,
 * then the sounds of selectedCategory, three per row.
 */
public final class SoundLibraryContent implements ContentFunction {

   /**
    * Read as a list of Strings: each element becomes one chip, and a size of 0 or 1 leaves out the
    * chip node entirely.
    */
   public final List categories;
   /**
    * Every element is cast to RemoteSound during filtering, so an element of any other type fails
    * with ClassCastException.
    */
   public final List sounds;
   /**
    * Drives both the selected chip and the sound filter; with null, no chip is selected and only
    * sounds whose category is also null are kept.
    */
   public final String selectedCategory;
   /**
    * Its value is never read here; it is only captured into each chip's click handler and used as
    * a key for rebuilding that handler.
    */
   public final MutableState categoryState;
   /**
    * Supplies the chip colors for every category chip and the container and content colors of the
    * current sound.
    */
   public final ChipColors colors;
   /**
    * Compared with each sound's info.id through Intrinsics.areEqual; null matches only a sound
    * whose id is also null.
    */
   public final String playing;
   /**
    * Sets the alpha of every sound cell and is passed into ClickableKt.c for each cell; the
    * category chips do not read it.
    */
   public final boolean enabled;
   /**
    * Never called here; it is captured into each sound's click handler and used as a key for
    * rebuilding that handler.
    */
   public final Function1 onSelect;

   public SoundLibraryContent(List categories, List sounds, String selectedCategory, MutableState categoryState, ChipColors colors, String playing, boolean enabled, Function1 onSelect) {
      this.categories = categories;
      this.sounds = sounds;
      this.selectedCategory = selectedCategory;
      this.categoryState = categoryState;
      this.colors = colors;
      this.playing = playing;
      this.enabled = enabled;
      this.onSelect = onSelect;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) changedArg;
      Alignment.Horizontal alignment = Alignment.Companion.Start;
      Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
      // The second argument is false only when bit 4 is set and bit 0 is clear, for example flags
      // 0x10 or 0x12. When shouldExecute returns false, the whole body is passed over through
      // skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         String title = StringResources.getString(2131558658, composer);
         // bodyStyle is read once and used only for the title.
         TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle;
         TextKt.Text(title, null, ((ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
         List categories = this.categories;
         // Read once; chips appear only when this exceeds 1, so two categories are already enough
         // to show them.
         int categoryCount = categories.size();
         String selectedCategory = this.selectedCategory;
         ChipColors colors = this.colors;
         // Compared by identity with each remembered value, so a slot that has never been written
         // forces the click handler to be built.
         Marker empty = Composer.Companion.Empty;
         // Category chips are only shown when there is more than one category
         if (categoryCount > 1) {
            // Each branch opens a group with its own key, and the single endGroup after the if
            // closes whichever one was opened.
            composer.startReplaceGroup(-1135075132);
            Modifier chipRowModifier = Units.resolve(Units.current(composer));
            ColumnMeasurePolicy chipRowPolicy = ColumnPolicies.columnPolicy(Arrangement.spacedBy(8), alignment, composer, 6);
            // Long.hashCode folds the compound key into an int, the form in which it is compared
            // with the remembered value below.
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            NodeConstructor chipRowConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
               composer.createNode(chipRowConstructor);
            } else {
               composer.useNode();
            }

            // The measure policy, locals, key hash and modifier are applied in this same order for
            // the chip node and for every row node.
            ComposerKt.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, chipRowPolicy);
            ComposerKt.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, chipRowLocals);
            UpdateBlock chipRowUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is remembered for the node, and the update block reruns only
            // when the node is new or the hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
               Utils.updateNode(chipRowKeyHash, composer, chipRowKeyHash, chipRowUpdate);
            }

            ComposerKt.set(ComposeUiNode.Companion.SetModifier, composer, chipRowMaterialized);
            // The chip loop runs inside one replace group, so the number of chips can change
            // between passes without shifting the groups outside it.
            composer.startReplaceGroup(973914832);
            // The cast is unchecked, so a non-String element fails when the loop assigns it to
            // category.
            for (String category : (List<String>) categories) {
               boolean selected = Intrinsics.areEqual(category, selectedCategory);
               MutableState categoryState = this.categoryState;
               // The click handler is rebuilt only when the sink or the category changes, or when
               // the slot still holds the empty marker.
               boolean invalid = composer.changed(categoryState) | composer.changed(category);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new SoundLibraryClick(20, category, categoryState);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0) remembered;
               // The label lambda is remembered under key 886047278 at this position, with a fresh
               // ChipLabel for category as its content.
               ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(886047278, new ChipLabel(15, category), composer);
               float chipHeight = FilterChipDefaults.Height;
               // Selected and unselected category chips share the container and content colors
               // taken from colors.
               FilterChips.FilterChip(selected, onClick, label, null, false, null, null, FilterChipDefaults.filterChipColors(colors.containerColor, colors.contentColor, 0L, composer, 3455), null, null, composer, 384, 3832);
            }

            // Closes the chip loop group opened with key 973914832.
            composer.endGroup(false);
            // Ends the reusable chip node.
            composer.endGroup(true);
         } else {
            composer.startReplaceGroup(-1137740016);
         }

         composer.endGroup(false);
         // Only sounds whose info.category equals selectedCategory are shown, and when nothing matches no
         // rows are emitted.
         ArrayList matching = new ArrayList();
         // The filter keeps the order of sounds, so the rows follow the input order.
         Iterator choiceIterator = this.sounds.iterator();

         while (choiceIterator.hasNext()) {
            Object choice = choiceIterator.next();
            // The filter uses the selectedCategory field through the local, not any value held in
            // categoryState.
            if (Intrinsics.areEqual(((RemoteSound) choice).info.category, selectedCategory)) {
               matching.add(choice);
            }
         }

         // Chunks of three: seven matches give rows of 3, 3 and 1.
         List rows = CollectionsKt.chunked(matching, 3);
         int rowCount = rows.size();
         int rowIndex = 0;

         // Each row is its own layout node, opened with startNode and set up the same way as the
         // chip row above.
         while (rowIndex < rowCount) {
            // rowIndex advances before the row is built, and nothing in the loop body reads it
            // again.
            Object rowItem = rows.get(rowIndex);
            ++rowIndex;
            List row = (List) rowItem;
            Modifier.Companion baseModifier = Modifier.Companion;
            // The same baseModifier is reused below for the weight of every cell and filler.
            Modifier rowModifier = SizeKt.b(baseModifier, 1.0F);
            // Rows use a spacing of 10 between items, against 8 for the chip node.
            ColumnMeasurePolicy rowPolicy = ColumnPolicies.columnPolicy(Arrangement.spacedBy(10), alignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            NodeConstructor rowConstructor = ComposeUiNode.Companion.Constructor;
            // Each row node is started and ended within one iteration, so rows never nest inside
            // each other.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            ComposerKt.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocals);
            UpdateBlock rowUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               Utils.updateNode(rowKeyHash, composer, rowKeyHash, rowUpdate);
            }

            ComposerKt.set(ComposeUiNode.Companion.SetModifier, composer, rowMaterialized);
            // The sound cells sit in their own replace group, separate from the filler group that
            // follows.
            composer.startReplaceGroup(-1015324687);
            Iterator soundIterator = row.iterator();
            RowScopeInstance rowScope;

            while (true) {
               boolean hasNext = soundIterator.hasNext();
               // rowScope is assigned before the break so that the filler spacers after the loop
               // can use it.
               rowScope = RowScopeInstance.INSTANCE;
               if (!hasNext) {
                  break;
               }

               RemoteSound sound = (RemoteSound) soundIterator.next();
               String soundValue = sound.info.id;
               boolean current = Intrinsics.areEqual(this.playing, soundValue);
               // Each cell takes weight 1, as fillers do, so three cells, or cells plus fillers,
               // share the row evenly.
               Modifier weighted = RowScopeInstance.weight(rowScope, baseModifier, 1.0F);
               boolean enabled = this.enabled;
               // Disabled sounds are drawn at 0.38 alpha but keep their weight and place in the
               // row.
               Modifier faded = AlphaKt.alpha(weighted, enabled ? 1.0F : 0.38F);
               Function1 onSelect = this.onSelect;
               // The cached select handler is rebuilt when onSelect changes or a different sound
               // instance arrives.
               boolean invalid = composer.changed(onSelect) | composer.changedInstance(sound);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new SoundLibraryClick(21, onSelect, sound);
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = ClickableKt.c(faded, enabled, null, (Function0) remembered, 14);
               // Every cell uses the chip shape from LocalShapes, whether it is current or not.
               RoundedCornerShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).chip;
               long containerColor;
               // The current sound uses the card's own colors, and the others read theme chip
               // colors. Each branch opens and closes its own group, so the theme read only
               // happens in groups for unselected sounds.
               if (current) {
                  composer.startReplaceGroup(-11934113);
                  composer.endGroup(false);
                  containerColor = colors.containerColor;
               } else {
                  composer.startReplaceGroup(-11932883);
                  containerColor = ((ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme)).selectedChipColor;
                  composer.endGroup(false);
               }

               long contentColor;
               if (current) {
                  composer.startReplaceGroup(-11930303);
                  composer.endGroup(false);
                  contentColor = colors.contentColor;
               } else {
                  composer.startReplaceGroup(-11929022);
                  contentColor = ((ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme)).chipTextColor;
                  composer.endGroup(false);
               }

               // The cell content is a ChipLabel for the sound, remembered as a lambda under key
               // 1503881310.
               SurfaceKt.Surface(clickable, shape, containerColor, contentColor, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(1503881310, new ChipLabel(16, sound), composer), composer, 12582912, 112);
            }

            // Closes the sound cell group opened with key -1015324687.
            composer.endGroup(false);
            composer.startReplaceGroup(-1015294139);
            // Pad a short last row with empty cells so every row keeps three columns
            int fillerCount = 3 - row.size();

            // A row of one gets two weighted spacers, and a full row gets none.
            for (int filler = 0; filler < fillerCount; ++filler) {
               // chunked never yields an empty or over-full row, so fillerCount stays between 0
               // and 2; fillers share rowScope and weight 1 with the sound cells, so in a row of 1
               // the single cell stays a third wide.
               Spacers.spacer(composer, RowScopeInstance.weight(rowScope, baseModifier, 1.0F));
            }

            composer.endGroup(false);
            // Ends the row node after both of its inner groups are closed.
            composer.endGroup(true);
         }
      } else {
         // Nothing is emitted here; the composer moves past the rest of this group.
         composer.skipToGroupEnd();
      }

      // Returned on both the executed path and the skipped path.
      return Unit.INSTANCE;
   }
}
