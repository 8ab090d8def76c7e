/*
 * Immutable value that holds every saved setting, with value equality, hashing and a text form
 * over all eleven fields. copy builds a changed instance from an existing one, taking seven string
 * fields and demoMode either from its arguments or from the source according to a bit mask. The
 * other three fields are always carried over unchanged. SaveSettingsAction writes instances of
 * this class into preferences, encrypting the two token fields on the way.
 */
package app.settings;

import B2.j;

import kotlin.jvm.internal.Intrinsics;

public final class StoredSettings {
    /**
     * Held in plain text here; only the stored copy is encrypted.
     */
    public final String userToken;
    public final String userEmail;
    public final String userName;
    public final String serverUrl;
    public final String token;
    public final String vehicleId;
    public final String vehicleName;
    public final String dataSource;
    public final String obdAddress;
    /**
     * The two flags are primitives and so never null, unlike the string fields, which may be.
     */
    public final boolean cloudSharing;
    public final boolean demoMode;

    public StoredSettings(String userToken, String userEmail, String userName, String serverUrl, String token, String vehicleId, String vehicleName, String dataSource, String obdAddress, boolean cloudSharing, boolean demoMode) {
        this.userToken = userToken;
        this.userEmail = userEmail;
        this.userName = userName;
        this.serverUrl = serverUrl;
        this.token = token;
        this.vehicleId = vehicleId;
        this.vehicleName = vehicleName;
        this.dataSource = dataSource;
        this.obdAddress = obdAddress;
        this.cloudSharing = cloudSharing;
        this.demoMode = demoMode;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static StoredSettings copy(StoredSettings storedSettings, String userToken, String userEmail, String userName, String serverUrl, String token, String vehicleId, String vehicleName, boolean demoMode, int mask) {
        String newUserToken;
        String newUserEmail;
        String newUserName;
        String newServerUrl;
        String newToken;
        String newVehicleId;
        String newVehicleName;
        // Bit values: 1 userToken, 2 userEmail, 4 userName, 8 serverUrl, 16 token, 32 vehicleId,
        // 64 vehicleName, 1024 demoMode. For example, mask 6 keeps userEmail and userName from
        // storedSettings and takes the other five strings and demoMode from the arguments.
        if ((mask & 1) != 0) {
            newUserToken = storedSettings.userToken;
        } else {
            newUserToken = userToken;
        }
        if ((mask & 2) != 0) {
            newUserEmail = storedSettings.userEmail;
        } else {
            newUserEmail = userEmail;
        }
        if ((mask & 4) != 0) {
            newUserName = storedSettings.userName;
        } else {
            newUserName = userName;
        }
        if ((mask & 8) != 0) {
            newServerUrl = storedSettings.serverUrl;
        } else {
            newServerUrl = serverUrl;
        }
        if ((mask & 16) != 0) {
            newToken = storedSettings.token;
        } else {
            newToken = token;
        }
        if ((mask & 32) != 0) {
            newVehicleId = storedSettings.vehicleId;
        } else {
            newVehicleId = vehicleId;
        }
        if ((mask & 64) != 0) {
            newVehicleName = storedSettings.vehicleName;
        } else {
            newVehicleName = vehicleName;
        }
        // dataSource, obdAddress and cloudSharing have no parameter, so they are always copied,
        // and bits 128, 256 and 512 change nothing.
        String newDataSource = storedSettings.dataSource;
        String newObdAddress = storedSettings.obdAddress;
        boolean newCloudSharing = storedSettings.cloudSharing;
        // When bit 1024 is set, the source's demoMode replaces the argument.
        if ((mask & 1024) != 0) {
            demoMode = storedSettings.demoMode;
        }
        return new StoredSettings(newUserToken, newUserEmail, newUserName, newServerUrl, newToken, newVehicleId, newVehicleName, newDataSource, newObdAddress, newCloudSharing, demoMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSettings)) {
            return false;
        }
        StoredSettings storedSettings = (StoredSettings) obj;
        // Strings are compared null-safely, so two null fields count as equal, while a null and a
        // non-null field do not.
        if (!Intrinsics.areEqual(this.userToken, storedSettings.userToken) || !Intrinsics.areEqual(this.userEmail, storedSettings.userEmail) || !Intrinsics.areEqual(this.userName, storedSettings.userName) || !Intrinsics.areEqual(this.serverUrl, storedSettings.serverUrl) || !Intrinsics.areEqual(this.token, storedSettings.token) || !Intrinsics.areEqual(this.vehicleId, storedSettings.vehicleId) || !Intrinsics.areEqual(this.vehicleName, storedSettings.vehicleName) || !Intrinsics.areEqual(this.dataSource, storedSettings.dataSource) || !Intrinsics.areEqual(this.obdAddress, storedSettings.obdAddress) || this.cloudSharing != storedSettings.cloudSharing || this.demoMode != storedSettings.demoMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userToken = this.userToken;
        // A null string field adds 0 to the hash.
        int obdAddressHash = 0;
        int userTokenHash;
        if (userToken == null) {
            userTokenHash = 0;
        } else {
            userTokenHash = userToken.hashCode();
        }
        // The running value is multiplied by 31 before the next field's hash is added, so field
        // order matters. With a userToken hash of 1 and a userEmail hash of 2, the value after two
        // fields is (1*31 + 2) * 31 = 1023. Overflow wraps silently.
        int result = userTokenHash * 31;
        String userEmail = this.userEmail;
        int userEmailHash;
        if (userEmail == null) {
            userEmailHash = 0;
        } else {
            userEmailHash = userEmail.hashCode();
        }
        result = (result + userEmailHash) * 31;
        String userName = this.userName;
        int userNameHash;
        if (userName == null) {
            userNameHash = 0;
        } else {
            userNameHash = userName.hashCode();
        }
        result = (result + userNameHash) * 31;
        String serverUrl = this.serverUrl;
        int serverUrlHash;
        if (serverUrl == null) {
            serverUrlHash = 0;
        } else {
            serverUrlHash = serverUrl.hashCode();
        }
        result = (result + serverUrlHash) * 31;
        String token = this.token;
        int tokenHash;
        if (token == null) {
            tokenHash = 0;
        } else {
            tokenHash = token.hashCode();
        }
        result = (result + tokenHash) * 31;
        String vehicleId = this.vehicleId;
        int vehicleIdHash;
        if (vehicleId == null) {
            vehicleIdHash = 0;
        } else {
            vehicleIdHash = vehicleId.hashCode();
        }
        result = (result + vehicleIdHash) * 31;
        String vehicleName = this.vehicleName;
        int vehicleNameHash;
        if (vehicleName == null) {
            vehicleNameHash = 0;
        } else {
            vehicleNameHash = vehicleName.hashCode();
        }
        result = (result + vehicleNameHash) * 31;
        String dataSource = this.dataSource;
        int dataSourceHash;
        if (dataSource == null) {
            dataSourceHash = 0;
        } else {
            dataSourceHash = dataSource.hashCode();
        }
        result = (result + dataSourceHash) * 31;
        String obdAddress = this.obdAddress;
        if (obdAddress != null) {
            obdAddressHash = obdAddress.hashCode();
        }
        // folds cloudSharing into the running hash
        return Boolean.hashCode(this.demoMode) + j.d((result + obdAddressHash) * 31, 31, this.cloudSharing);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order, with both token strings printed as held.
        StringBuilder sb = new StringBuilder("StoredSettings(userToken=");
        sb.append(this.userToken);
        sb.append(", userEmail=");
        sb.append(this.userEmail);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", vehicleId=");
        sb.append(this.vehicleId);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", obdAddress=");
        sb.append(this.obdAddress);
        sb.append(", cloudSharing=");
        sb.append(this.cloudSharing);
        sb.append(", demoMode=");
        sb.append(this.demoMode);
        sb.append(")");
        return sb.toString();
    }
}
