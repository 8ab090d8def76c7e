/*
 * Carries a suspended register call. p saves its argument in input and calls owner.register again
 * with four nulls and this object, then passes the outcome back.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegisterAccountContinuation extends t2.c_2 {
   public Object input;
   public AuthRepository client;
   public final AuthRepository owner;
   public String displayName;
   /**
    * Or-ing in Integer.MIN_VALUE sets only the sign bit: a state of 3 becomes -2147483645, with
    * the lower 31 bits untouched.
    */
   public int state;
   public int label;

   public RegisterAccountContinuation(AuthRepository owner, t2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.input = result;
      // The resumption flag goes on state, not on label.
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.owner.register(null, null, null, null, this);
      // A finished result is wrapped in n2.k_2, while the suspend marker passes through unwrapped
      // to the caller.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new n2.k_2(outcome);
   }
}
