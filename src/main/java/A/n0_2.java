/*
 * Ignores its modifier, composer and flags and always returns the empty Modifier.Companion, so
 * this composed element adds nothing to any chain.
 */
package A;

import androidx.compose.ui.Modifier;

/**
 * The composed modifier of the setup and pairing forms (keeps the form clear of the system bars
 * and the keyboard). This host draws no system bars and resizes for the keyboard itself, so it
 * adds nothing.
 */
public final class n0_2 implements A2.f {
    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        return Modifier.Companion;
    }
}
