/*
 * One Function0 class that serves three unrelated actions, chosen by kind. Kind 0 returns the File
 * that backs the settings preferences store. Kind 1 passes the text of one string resource to
 * VehicleComponents.dialPhoneNumber, and any other kind passes the text of a different resource.
 * Context and kind are fixed in the constructor, so every invoke on an instance takes the same
 * branch.
 */
package app.settings;

import android.content.Context;

import app.energy.VehicleComponents;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSource implements Function0 {
    public final int kind;
    public final Context context;

    public SettingsSource(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Location of the settings DataStore file
                Context applicationContext = this.context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Resolves to datastore/mobile_settings.preferences_pb inside the app's files
                // directory.
                String name = "mobile_settings".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(name, "fileName");
                // The application context is used, not the one passed in, so the path does not
                // depend on which component created this object.
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(name));
            }
            case 1: {
                Context context = this.context;
                String string = context.getString(R.string.ev_asistan_accident_emergency);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                VehicleComponents.dialPhoneNumber(context, string);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1, negatives included, lands here.
            default: {
                Context context = this.context;
                String string = context.getString(R.string.ev_asistan_accident_hotline);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                VehicleComponents.dialPhoneNumber(context, string);
                return Unit.INSTANCE;
            }
        }
    }
}
