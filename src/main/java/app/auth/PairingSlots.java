/*
 * Holds three ready-made composable lambdas, each a TextLabel over one string resource; they are
 * static, so they are created once and shared by every composition.
 */
package app.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.energy.TextLabel;

/** The label slots of the pairing screen: the code field's label and the demo and sign-out buttons' texts. */
public final class PairingSlots {
    public static final ComposableLambdaImpl codeLabel = new ComposableLambdaImpl(1123180383, new TextLabel(R.string.pairing_code_label), false);
    public static final ComposableLambdaImpl demoButtonText = new ComposableLambdaImpl(1123180607, new TextLabel(R.string.demo_button), false);
    public static final ComposableLambdaImpl signOutButtonText = new ComposableLambdaImpl(1123180831, new TextLabel(R.string.sign_out), false);

    /**
     * Private, so the holder is never instantiated.
     */
    private PairingSlots() {
    }
}
