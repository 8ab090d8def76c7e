/*
 * Replays VehicleComponents.UpdateBanner with the stored AppUpdate, Modifier.Companion as the
 * modifier and flags from ComposerKt.keyFor(9). UpdateBanner builds one with mode 0 and stores it
 * in the scope's d field after endRestartGroup.
 */
package app.energy;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.remotecontent.AppUpdate;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;

public final class UpdateBannerRestart implements Function2 {

   /**
    * UpdateBanner always passes 0 here.
    */
   public final int mode;
   /**
    * May be null. UpdateBanner then opens its -1 group and draws nothing, so the replay shows
    * nothing as well.
    */
   public final AppUpdate state;

   /**
    * changed is accepted but not stored, and mode picks the branch in invoke.
    */
   public UpdateBannerRestart(AppUpdate state, int changed, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The incoming changed value is unboxed and dropped; UpdateBanner always receives flags from
      // ComposerKt.keyFor(9) and the default modifier.
      int mode = this.mode;
      Composer composer = (Composer) composerArg;
      int flags;
      switch (mode) {
         case 0:
            ((Integer) changedArg).intValue();
            flags = ComposerKt.keyFor(9);
            VehicleComponents.UpdateBanner(this.state, Modifier.Companion, composer, flags);
            return Unit.INSTANCE;
         default:
            ((Integer) changedArg).intValue();
            flags = ComposerKt.keyFor(9);
            VehicleComponents.UpdateBanner(this.state, Modifier.Companion, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
