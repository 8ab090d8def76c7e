package a1;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a field given it is masked. */
public class r_2 {
}
