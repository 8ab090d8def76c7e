/*
 * Holds the indent of a paragraph's first line and of the lines that follow, each as a packed unit
 * long. Equality goes through RegisterContinuation.packedEquals, and toString renders each value
 * with RegisterContinuation.describe.
 */
package app.textstyle;

import units.RegisterContinuation;
import androidx.compose.ui.unit.TextUnitType;
import units.Units;

public final class TextIndent {

   /**
    * Both indents are Units.pack(0), meaning no indent.
    */
   public static final TextIndent NONE = new TextIndent(Units.pack(0), Units.pack(0));
   public final long firstLine;
   public final long restLine;


   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent indent = (TextIndent) other;
         if (!RegisterContinuation.packedEquals(this.firstLine, indent.firstLine)) {
            return false;
         } else {
            return RegisterContinuation.packedEquals(this.restLine, indent.restLine);
         }
      }
   }

   @Override
   public int hashCode() {
      TextUnitType[] types = RegisterContinuation.units;
      // Hashes the raw longs, rest line plus 31 times first line, while equals uses packedEquals
      // instead.
      return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
      builder.append(RegisterContinuation.describe(this.firstLine));
      builder.append(", restLine=");
      builder.append(RegisterContinuation.describe(this.restLine));
      builder.append(')');
      return builder.toString();
   }
}
