package app.sync;

import app.protocol.AuthResponse;
import app.protocol.UserInfo;
import app.settings.StoredSettings;
import kotlin.jvm.functions.Function1;

/**
 * Copies the session's token, the user's email and name plus the server URL into the stored settings; both kinds
 * currently produce the same copy.
 */
public final class StateReducer implements Function1 {
   public final int kind;
   public final AuthResponse session;
   public final String serverUrl;

   public StateReducer(AuthResponse session, String serverUrl, int kind) {
      this.kind = kind;
      this.session = session;
      this.serverUrl = serverUrl;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.kind) {
         case 0:
            {
               StoredSettings settings = (StoredSettings) it;
               AuthResponse session = this.session;
               // Requires the session to carry a non-null user, since its email and name are read
               // without a check.
               UserInfo user = session.user;
               // 2032 marks the parameters that keep their current values
               return StoredSettings.copy(settings, session.token, user.email, user.displayName, this.serverUrl, null, null, null, false, 2032);
            }
         default:
            {
               StoredSettings settings = (StoredSettings) it;
               AuthResponse session = this.session;
               UserInfo user = session.user;
               return StoredSettings.copy(settings, session.token, user.email, user.displayName, this.serverUrl, null, null, null, false, 2032);
            }
      }
   }
}
