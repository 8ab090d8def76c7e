/*
 * p passes result to n2.a_2.e and then returns that same object. The class keeps no fields of its
 * own.
 */
package app.sync;

import kotlin.coroutines.Continuation;

/** Continuation of the caller that loads the account's user and vehicles (fetchCurrentUser): resumes it with the call's result. */
public final class UserContinuation extends t2.c_2 {
   public UserContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      n2.a_2.e(result);
      return result;
   }
}
