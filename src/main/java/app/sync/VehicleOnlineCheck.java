/*
 * Decides whether the vehicle counts as online from the stored settings and the presence. d is the
 * entry point: it builds a fresh instance, stores both inputs in its fields and runs p at once
 * with Unit, so p only reads state that d set just before. The 3 passed to the superclass matches
 * d's three arguments, the last being the continuation.
 */
package app.sync;

import app.protocol.Presence;
import app.settings.StoredSettings;

/**
 * Yields true in demo mode, otherwise whether the presence is online; a null settings or presence
 * counts as not demo and offline.
 */
public final class VehicleOnlineCheck extends t2.i_2 implements A2.f {
   public StoredSettings settings;
   public Presence presence;

   @Override
   public final Object p(Object content) {
	    n2.a_2.e(content);
	    if (settings != null && settings.demoMode) {
	      return true;
	    } else {
	      return (presence != null && presence.online);
	    }
	  }

   public VehicleOnlineCheck(int arity, r2.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object d(Object settingsArg, Object presenceArg, Object continuationArg) {
	    // Each call gets a fresh instance, so the settings and presence of one call never leak
	    // into another.
	    VehicleOnlineCheck check = new VehicleOnlineCheck(3, (r2.c_2) continuationArg);
	    check.settings = (StoredSettings) settingsArg;
	    check.presence = (Presence) presenceArg;
	    return check.p(kotlin.Unit.INSTANCE);
	  }

}
