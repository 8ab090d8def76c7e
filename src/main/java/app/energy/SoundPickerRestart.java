/*
 * Captures SoundPicker's arguments at construction and replays them into
 * VehicleComponents.SoundPicker each time it is invoked with a composer.
 */
package app.energy;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;

/**
 * Calls SoundPicker again with the arguments captured at construction.
 */
public final class SoundPickerRestart implements Function2 {

   /**
    * Passed on as the same list object and never read here.
    */
   public final List items;
	public final boolean checked;
	public final String title;
	/**
	 * Handed to SoundPicker unchanged; this class never calls it.
	 */
	public final Function1 onClick;
	/**
	 * The same Modifier object reaches SoundPicker on every replay.
	 */
	public final Modifier modifier;
	/**
	 * Goes in right before the composer, not after the flags as in PressureRowRestart and
	 * SectionRestart.
	 */
	public final int count;

   /**
    * changed is accepted but not stored.
    */
   public SoundPickerRestart(List items, boolean checked, String title, Function1 onClick, Modifier modifier, int count, int changed) {
      this.items = items;
      this.checked = checked;
      this.title = title;
      this.onClick = onClick;
      this.modifier = modifier;
      this.count = count;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The changed value is unboxed and discarded, so SoundPicker always receives flags from
      // ComposerKt.keyFor(24577).
      int flags = ComposerKt.keyFor(24577);
      VehicleComponents.SoundPicker(this.items, this.checked, this.title, this.onClick, this.modifier, this.count, composer, flags);
      return Unit.INSTANCE;
   }
}
