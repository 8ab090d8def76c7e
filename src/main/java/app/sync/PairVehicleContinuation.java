/*
 * Carries a suspended pair call. p saves its argument in input and calls owner.pair again with
 * null and this object, then passes the outcome back.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PairVehicleContinuation extends t2.c_2 {
   public AuthRepository client;
   public String key;
   public Object input;
   public final AuthRepository owner;
   public int label;
   /**
    * Or-ing in Integer.MIN_VALUE sets only the sign bit: a state of 0 becomes -2147483648, with
    * the lower 31 bits untouched.
    */
   public int state;

   public PairVehicleContinuation(AuthRepository owner, t2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.input = result;
      // The resumption flag goes on state here, not on label.
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.owner.pair(null, this);
      // A finished result is wrapped in n2.k_2, while the suspend marker passes through unwrapped.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new n2.k_2(outcome);
   }
}
