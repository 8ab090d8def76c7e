/*
 * Captures a value and the state it belongs to when created; invoke ignores the kind and always
 * stores that same value.
 */
package D;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas that select a value, merged into one class: 22 a time slot chip of the booking
 * form, 23 a tab of the bottom bar. Either way the state takes the value.
 */
public final class j implements Function0 {
    public final int kind;
    public final Object value;
    /**
     * Typed as State but cast to MutableState on each click, so callers must pass a writable state
     * or the click throws ClassCastException.
     */
    public final State state;

    public j(int kind, Object value, State state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
