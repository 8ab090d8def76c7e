/*
 * Pairs a shader brush with an alpha value. The reported colour is a fixed default from
 * ColorHolder, not derived from the brush. Equality and hashing cover the brush and the alpha.
 */
package app.textstyle;

import graphics.ColorHolder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements PairContinuation {

   public final ShaderBrush value;
   public final float alpha;


   public BrushStyle(ShaderBrush value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public long getColor() {
      int stable = ColorHolder.stable;
      // Always the shared default colour, whatever brush or alpha this style holds.
      return ColorHolder.defaultColor;
   }

   @Override
   public Brush getValue() {
      return this.value;
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle style = (BrushStyle)other;
         // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
         // Float.hashCode in hashCode below.
         return !Intrinsics.areEqual(this.value, style.value)?false:Float.compare(this.alpha, style.alpha) == 0;
      }
   }

   @Override
   public int hashCode() {
      // A null brush would fail here, since the constructor does not check it.
      return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BrushStyle(value=");
      builder.append(this.value);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(')');
      return builder.toString();
   }
}
