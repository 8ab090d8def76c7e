/*
 * On each click it writes a Boolean into the one captured MutableState, and the kind chooses
 * between clearing it, setting it or toggling it; it always returns Unit.
 */
package C;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas over one Boolean state, merged into one class: 11 sets it false (the date picker's
 * confirm closes the picker), 12 sets it true (the date button opens it), 14 flips it (sign in /
 * create account).
 */
public final class m_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public m_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // Every kind other than 11 and 12 toggles, and the unboxing throws if the state
                // holds null, so the state must already hold a Boolean.
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
