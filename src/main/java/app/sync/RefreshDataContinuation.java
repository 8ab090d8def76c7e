/*
 * Carries a suspended refreshData call. p keeps its argument in input and calls
 * RefreshDataJobKt.refreshData with owner and this object. It returns that value unwrapped, since
 * no outcome wrapping is done here.
 */
package app.sync;

public final class RefreshDataContinuation extends t2.c_2 {
   public Object input;
   public final AuthRepository owner;
   public int label;

   public RefreshDataContinuation(AuthRepository owner, t2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.input = result;
      // Re-enters refreshData with null arguments, flagging the resumption through label's sign bit.
      this.label |= Integer.MIN_VALUE;
      return RefreshDataJobKt.refreshData(this.owner, null, null, this);
   }
}
