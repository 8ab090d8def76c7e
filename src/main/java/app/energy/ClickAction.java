/*
 * Wraps a zero-argument callback that branches on kind and casts its four untyped slots only when
 * invoked, so constructor arguments must match the chosen branch or invoke throws
 * ClassCastException. Kind 0 either sets a state flag or composes a feedback e-mail. Every other
 * kind pushes new bounds into a RangeSlider. Both branches return Unit.
 */
package app.energy;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import vehicle.model.VehicleState;

import range.RangeJob;
import range.RangeScope;
import range.RangeSlider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collection;

public final class ClickAction implements Function0 {

   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ClickAction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            Function2 action = (Function2) this.first;
            Context context = (Context) this.second;
            VehicleState state = (VehicleState) this.third;
            MutableState shown = (MutableState) this.fourth;
            // A non-null action is not called here; it only sets shown to true, so shown must then
            // be non-null.
            if (action != null) {
               shown.setValue(Boolean.TRUE);
            } else {
               // Compose a feedback e-mail with the odometer reading and diagnostic codes
               Intrinsics.checkNotNullParameter(context, "context");
               String odometerText;
               if (state != null && state.odometerKm != null) {
                  // Rounds to whole kilometres in the default locale, so 12345.6 becomes 12346; a
                  // missing state or reading falls back to the dash.
                  odometerText = String.format("%.0f", Arrays.copyOf(new Object[]{state.odometerKm.doubleValue()}, 1));
               } else {
                  odometerText = "\u2014";
               }

               Collection codes;
               String joinedCodes;
               if (state != null && (codes = state.diagnosticCodes) != null && !codes.isEmpty()) {
                  // A limit of -1 means no truncation, so codes A and B give "A, B"; a null or
                  // empty list falls to the dash below.
                  joinedCodes = CollectionsKt.joinToString(codes, ", ", "", "", -1, "...", null);
               } else {
                  joinedCodes = null;
               }

               String codesText = joinedCodes;
               if (joinedCodes == null) {
                  codesText = "\u2014";
               }

               Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
               String[] recipients = new String[]{context.getString(2131558497)};
               // The body string resource takes the odometer text and the codes text as its two
               // format arguments.
               intent = intent.putExtra(Intent.EXTRA_EMAIL, recipients).putExtra(Intent.EXTRA_SUBJECT, context.getString(2131558678)).putExtra(Intent.EXTRA_TEXT, context.getString(2131558677, odometerText, codesText));
               Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

               try {
                  // NEW_TASK lets a non-activity context start the mail app; if none can handle
                  // the intent, the click does nothing.
                  context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
               } catch (ActivityNotFoundException ignored) {
                  // No app can handle the e-mail intent
               }
            }

            return Unit.INSTANCE;
         default:
            Number minValue = (Number) this.first;
            RangeSlider slider = (RangeSlider) this.second;
            Number maxValue = (Number) this.third;
            RangeScope scope = (RangeScope) this.fourth;

            // Number.equals also compares the boxed type, so an Integer 5 against a Long 5 counts
            // as a change; with bounds 0 and 100, new bounds 0 and 80 update because the end
            // differs.
            if (!minValue.equals(slider.start) || !maxValue.equals(slider.end)) {
               slider.start = minValue;
               slider.end = maxValue;
               slider.job = new RangeJob(
                       scope,
                       slider.source,
                       minValue,
                       maxValue,
                       null
               );

               // Whichever bound moved, the change is recorded as an end change and the start flag
               // is cleared.
               slider.dirty.flag.setValue(Boolean.TRUE);
               slider.startChanged = false;
               slider.endChanged = true;
            }

            return Unit.INSTANCE;
      }
   }
}
