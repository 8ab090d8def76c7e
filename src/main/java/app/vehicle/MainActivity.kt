/*
 * Shows the main screen and passes pairing links to the shared repository. onCreate hands the
 * launch intent's data to handlePairLink before setting content. onNewIntent does the same for
 * links that reach an activity that is already running.
 */
package app.vehicle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.auth.VehicleScreens
import app.energy.AppTheme

/** The app's one screen: the theme around VehicleScreens.MainScreen; pairing links open it too. */
class MainActivity : Activity() {
    private val repository get() = (application as App).repository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // data is null for a launch without a data URI, and handlePairLink then receives null.
        repository.handlePairLink(intent?.data)
        ComponentActivityKt.setContent(this, null) { composer, _ ->
            val main = ComposableLambdaKt.rememberComposableLambda(0x4d41494e, { c: Any?, _: Any? ->
                VehicleScreens.MainScreen(repository, c as Composer, 0)
            }, composer as Composer)
            AppTheme.renderTheme(false, main as ComposableLambdaImpl, composer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent, so later reads of intent in this activity see this link instead
        // of the one the activity was created with.
        setIntent(intent)
        repository.handlePairLink(intent.data)
    }
}
