/*
 * Holds one quick control entry as an immutable value: icon, label, active flag, state text and
 * command, with field-by-field equality, hashing and a readable toString. Null stateText or
 * command is rejected at construction.
 */
package app.energy;

import kotlin.jvm.internal.Intrinsics;
import support.Utils;

import androidx.compose.ui.graphics.vector.ImageVector;

import vehicle.model.VehicleCommand;

public final class QuickControl {

   public final ImageVector icon;
   public final int label;
   public final boolean active;
   public final String stateText;
   public final VehicleCommand command;

   public QuickControl(ImageVector icon, int label, boolean active, String stateText, VehicleCommand command) {
      Intrinsics.checkNotNullParameter(stateText, "stateText");
      Intrinsics.checkNotNullParameter(command, "command");
      // The icon is not checked for null here, yet equals and hashCode call methods on it, so it
      // must be non-null for those to work.
      this.icon = icon;
      this.label = label;
      this.active = active;
      this.stateText = stateText;
      this.command = command;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuickControl)) {
         return false;
      } else {
         QuickControl control = (QuickControl)other;
         // Compares icon, label, active, stateText and command in that order and stops at the
         // first difference; stateText and command go through areEqual, which also accepts two
         // nulls.
         return !this.icon.equals(control.icon)?false:(this.label != control.label?false:(this.active != control.active?false:(!Intrinsics.areEqual(this.stateText, control.stateText)?false:Intrinsics.areEqual(this.command, control.command))));
      }
   }

   @Override
   public int hashCode() {
      // Starts from the icon hash times 31 and folds in label, active and stateText through the
      // Utils helpers with multiplier 31; the command hash is added last.
      int hash = Utils.hashBoolean(Utils.hashInt(this.label, this.icon.hashCode() * 31, 31), 31, this.active);
      return this.command.hashCode() + Utils.hashString(hash, 31, this.stateText);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("QuickControl(icon=");
      builder.append(this.icon);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", stateText=");
      builder.append(this.stateText);
      builder.append(", command=");
      builder.append(this.command);
      builder.append(')');
      return builder.toString();
   }
}
