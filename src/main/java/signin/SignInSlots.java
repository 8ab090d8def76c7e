/*
 * Builds each label slot once, when the class loads. Each slot wraps a TextLabel for one string
 * resource in a ComposableLambdaImpl, and every composition of the form shares it. The keys are
 * distinct and rise by 224 from one slot to the next: for example, -1395712063 for the name and
 * -1395711839 for the e-mail.
 */
package signin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.energy.TextLabel;
import app.vehicle.R;

/** The label slots of the sign-in form: the field labels, the password hint and the demo button's text. */
public final class SignInSlots {
    public static final ComposableLambdaImpl nameField = new ComposableLambdaImpl(-1395712063, new TextLabel(R.string.field_name), false);
    public static final ComposableLambdaImpl emailField = new ComposableLambdaImpl(-1395711839, new TextLabel(R.string.field_email), false);
    public static final ComposableLambdaImpl passwordField = new ComposableLambdaImpl(-1395711615, new TextLabel(R.string.field_password), false);
    public static final ComposableLambdaImpl passwordHint = new ComposableLambdaImpl(-1395711391, new TextLabel(R.string.password_hint), false);
    public static final ComposableLambdaImpl serverField = new ComposableLambdaImpl(-1395711167, new TextLabel(R.string.server), false);
    public static final ComposableLambdaImpl demoLabel = new ComposableLambdaImpl(-1395710943, new TextLabel(R.string.demo_button), false);

    private SignInSlots() {
    }
}
