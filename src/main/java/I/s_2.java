/*
 * Stores each new text a field reports into that field's state; every kind does the same, and the
 * state alone ties the field to its form.
 */
package I;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of the text fields, merged into one class: the field's state takes the new text.
 * 6 note and 7 phone of the booking form; 8 name, 9 e-mail, 10 password, 11 server of the sign-in
 * form; 12 the pairing code.
 */
public final class s_2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public s_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // A value that is not a String throws ClassCastException here.
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
