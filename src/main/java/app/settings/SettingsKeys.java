/*
 * Declares the preference keys under which SaveSettingsAction writes each StoredSettings field.
 * The quoted names are what actually end up in storage, so renaming one leaves values already
 * saved under the old name out of reach of these keys.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public abstract class SettingsKeys {
    /**
     * Values under this key and under tokenKey are the TokenCrypto output, never the plain token.
     */
    public static final Preferences.Key userTokenKey = new Preferences.Key("user_token");
    public static final Preferences.Key userEmailKey = new Preferences.Key("user_email");
    public static final Preferences.Key userNameKey = new Preferences.Key("user_name");
    public static final Preferences.Key serverUrlKey = new Preferences.Key("server_url");
    public static final Preferences.Key tokenKey = new Preferences.Key("token");
    public static final Preferences.Key vehicleIdKey = new Preferences.Key("vehicle_id");
    public static final Preferences.Key vehicleNameKey = new Preferences.Key("vehicle_name");
    public static final Preferences.Key dataSourceKey = new Preferences.Key("data_source");
    public static final Preferences.Key obdAddressKey = new Preferences.Key("obd_address");
    /**
     * This key and demoModeKey hold booleans; all the keys above hold strings.
     */
    public static final Preferences.Key cloudSharingKey = new Preferences.Key("cloud_sharing");
    public static final Preferences.Key demoModeKey = new Preferences.Key("demo_mode");
}
