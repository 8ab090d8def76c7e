/*
 * Chooses between two values of the same type depending on whether the stored settings have demo
 * mode on. m takes the settings and both candidates, stores them in a fresh instance of the same
 * kind, and runs p on it. p returns the first candidate in demo mode and the second otherwise.
 * Kind 0 works on sets and any other kind works on vehicle states; only the casts differ.
 */
package app.sync;

import app.settings.StoredSettings;
import vehicle.model.VehicleState;

import java.util.Set;

public final class ConfigSelector extends t2.i_2 implements A2.g_2 {
   /**
    * Decides which types m and p cast to: 0 means sets, any other value means vehicle states. It
    * is fixed per instance and passed on to the instance m builds.
    */
   public final int kind;
   public StoredSettings settings;
   /**
    * Returned by p when demo mode is on, while second is returned otherwise; m fills both before
    * calling p.
    */
   public Object first;
   public Object second;

   public ConfigSelector(int arity, r2.c_2 completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object m(Object first, Object second, Object third, Object continuation) {
      switch (this.kind) {
         case 0:
            {
               StoredSettings settings = (StoredSettings) first;
               Set firstSet = (Set) second;
               Set secondSet = (Set) third;
               r2.c_2 completion = (r2.c_2) continuation;
               // A fresh instance holds this call's three values, so this instance's own fields
               // are never overwritten by a call.
               ConfigSelector selector = new ConfigSelector(4, completion, 0);
               selector.settings = settings;
               selector.first = firstSet;
               selector.second = secondSet;
               return selector.p(kotlin.Unit.INSTANCE);
            }
         default:
            {
               StoredSettings settings = (StoredSettings) first;
               VehicleState firstState = (VehicleState) second;
               VehicleState secondState = (VehicleState) third;
               r2.c_2 completion = (r2.c_2) continuation;
               ConfigSelector selector = new ConfigSelector(4, completion, 1);
               selector.settings = settings;
               selector.first = firstState;
               selector.second = secondState;
               return selector.p(kotlin.Unit.INSTANCE);
            }
      }
   }

	@Override
	public final Object p(Object result) {
		switch (this.kind) {
			case 0:
				{
					StoredSettings settings = this.settings;
					Set<?> first = (Set<?>) this.first;
					Set<?> second = (Set<?>) this.second;
					n2.a_2.e(result);
					// Null settings count as demo mode off; for example, null settings give
					// second, and demoMode true gives first.
					return settings != null && settings.demoMode ? first : second;
				}
			default:
				{
					StoredSettings settings = this.settings;
					VehicleState first = (VehicleState) this.first;
					VehicleState second = (VehicleState) this.second;
					n2.a_2.e(result);
					return settings != null && settings.demoMode ? first : second;
				}
		}
	}

}
