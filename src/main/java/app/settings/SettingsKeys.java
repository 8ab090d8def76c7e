package app.settings;

import H1.d_2;

/**
 * These strings are the stored key names. Changing one leaves values already saved under the old
 * name unread.
 */
public abstract class SettingsKeys {
    public static final d_2 userTokenKey = new d_2("user_token");
    public static final d_2 userEmailKey = new d_2("user_email");
    public static final d_2 userNameKey = new d_2("user_name");
    public static final d_2 serverUrlKey = new d_2("server_url");
    public static final d_2 tokenKey = new d_2("token");
    public static final d_2 vehicleIdKey = new d_2("vehicle_id");
    public static final d_2 vehicleNameKey = new d_2("vehicle_name");
    public static final d_2 dataSourceKey = new d_2("data_source");
    public static final d_2 obdAddressKey = new d_2("obd_address");
    public static final d_2 cloudSharingKey = new d_2("cloud_sharing");
    public static final d_2 demoModeKey = new d_2("demo_mode");
}
