/*
 * Carries a suspended CollectorStateMachine.emit call. p stores its argument in input and calls
 * delegate.emit with null and this object. Unlike the repository continuations, it returns emit's
 * value as is, with no wrapping.
 */
package app.sync;

import app.alerts.CollectorStateMachine;

public final class EmitContinuation extends t2.c_2 {
   public final CollectorStateMachine delegate;
   public Object input;
   public int label;

   public EmitContinuation(CollectorStateMachine delegate, r2.c_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object p(Object result) {
      this.input = result;
      // Sets label's sign bit so emit sees this as a resumption rather than a first call.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.emit(null, this);
   }
}
