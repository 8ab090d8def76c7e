package app.energy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Parts shared by the vehicle screens. */
public final class VehicleComponents {
    private VehicleComponents() {
    }

    /** Opens the dialer with the number filled in; the person still places the call. */
    public static void dialPhoneNumber(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
