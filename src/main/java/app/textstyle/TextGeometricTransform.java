package app.textstyle;

public final class TextGeometricTransform {

   /**
    * Scale 1 and skew 0 leave text geometry unchanged.
    */
   public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;


   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextGeometricTransform)) {
         return false;
      } else {
         TextGeometricTransform transform = (TextGeometricTransform)other;
         return this.scaleX == transform.scaleX && this.skewX == transform.skewX;
      }
   }

   @Override
   public int hashCode() {
      // Skew hash plus 31 times the scale hash with int wraparound; for IDENTITY that is 0 + 31 *
      // 1065353216, which wraps to -1333788672. Adding 0 turns -0.0 into 0.0, which equals compares
      // as the same value.
      return Float.hashCode(this.skewX + 0.0F) + (Float.hashCode(this.scaleX + 0.0F) * 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
      builder.append(this.scaleX);
      builder.append(", skewX=");
      builder.append(this.skewX);
      builder.append(')');
      return builder.toString();
   }
}
