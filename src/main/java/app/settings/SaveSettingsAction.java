/*
 * Coroutine block that receives a MutablePreferences object, reads the current settings from it
 * through ApiClient, and hands them to the transform function. It then writes each field of the
 * returned StoredSettings back under its key from SettingsKeys. create copies transform and store
 * into a fresh instance and attaches the preferences to it. invoke then runs that instance's
 * invokeSuspend at once.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.client.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies transform to the current settings and writes every resulting field into prefs. The two
 * token fields are encrypted before they are written.
 */
public final class SaveSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Function1 transform;
    public final ApiClient store;

    public SaveSettingsAction(Function1 transform, ApiClient store, Continuation continuation) {
        super(2, continuation);
        this.transform = transform;
        this.store = store;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // invokeSuspend contains no suspending call, so invoke ignores its return value and hands
        // back Unit directly.
        SaveSettingsAction action = (SaveSettingsAction) create(prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveSettingsAction action = new SaveSettingsAction(this.transform, this.store, continuation);
        // preferences is set only here, so invokeSuspend must run on an instance made by create
        // rather than on one from the constructor.
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String encrypted;
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // A failed resume result is rethrown before any preference is read or written.
        ResultKt.throwOnFailure(result);
        // transform receives the values as they are now, so it can change a few fields and keep the
        // rest.
        StoredSettings current = ApiClient.readSettings(this.store, prefs);
        StoredSettings storedSettings = (StoredSettings) this.transform.invoke(current);
        // Tokens are stored encrypted
        String userToken = storedSettings.userToken;
        if (userToken != null) {
            encrypted = TokenCrypto.encrypt(userToken);
        } else {
            encrypted = null;
        }
        // A null user token reaches setStoredValue as null instead of being encrypted; the token
        // field further down follows the same rule.
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.userTokenKey, encrypted);
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.userEmailKey, storedSettings.userEmail);
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.userNameKey, storedSettings.userName);
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.serverUrlKey, storedSettings.serverUrl);
        String token = storedSettings.token;
        if (token != null) {
            encrypted = TokenCrypto.encrypt(token);
        } else {
            encrypted = null;
        }
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.tokenKey, encrypted);
        // The remaining string fields are stored as they come, without encryption.
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.vehicleIdKey, storedSettings.vehicleId);
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.vehicleNameKey, storedSettings.vehicleName);
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.dataSourceKey, storedSettings.dataSource);
        ApiClient.setStoredValue(this.store, prefs, SettingsKeys.obdAddressKey, storedSettings.obdAddress);
        Boolean cloudSharing = storedSettings.cloudSharing;
        Preferences.Key cloudSharingKey = SettingsKeys.cloudSharingKey;
        Intrinsics.checkNotNullParameter(cloudSharingKey, "key");
        // The two flags are set directly on prefs rather than through setStoredValue. Both come
        // from primitive booleans, so the stored value is never null.
        prefs.set(cloudSharingKey, cloudSharing);
        Boolean demoMode = Boolean.valueOf(storedSettings.demoMode);
        Preferences.Key demoModeKey = SettingsKeys.demoModeKey;
        Intrinsics.checkNotNullParameter(demoModeKey, "key");
        prefs.set(demoModeKey, demoMode);
        // Nothing suspends here; every change goes into prefs.
        return Unit.INSTANCE;
    }
}
