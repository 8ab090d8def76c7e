package app.sync;

import app.protocol.Presence;
import app.settings.StoredSettings;

/**
 * Yields true in demo mode, otherwise whether the presence is online; a null settings or presence
 * counts as not demo and offline.
 */
public final class ReconnectCheck extends t2.i_2 implements A2.f {
   public StoredSettings state;
   public Presence action;

   @Override
   public final Object p(Object content) {
	    n2.a_2.e(content);
	    if ((state != null && state.demoMode)) {
	      return true;
	    } else {
	      return (action != null && action.online);
	    }
	  }

   public ReconnectCheck(int arity, r2.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object d(Object settingsArg, Object presenceArg, Object continuationArg) {
	    // Each call gets a fresh instance, so the settings and presence of one call never leak
	    // into another.
	    ReconnectCheck completion = new ReconnectCheck(3, (r2.c_2) continuationArg);
	    StoredSettings res = (StoredSettings) settingsArg;
	    completion.state = res;
	    Presence res2 = (Presence) presenceArg;
	    completion.action = res2;
	    n2.x_2 rest = n2.x_2.a;
	    return completion.p(rest);
	  }

}
