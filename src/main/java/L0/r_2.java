/*
 * On each click it runs one argument-free action on the captured repository, and the stored kind
 * chooses which action.
 */
package L0;

import app.sync.AuthRepository;
import kotlin.jvm.functions.Function0;

/**
 * Bound references to the runtime's actions without arguments, merged into one class; the last
 * constructor argument picks the action: 4 and 7 startDemo (setup and pairing screens), 8 signOut,
 * 6 unpair (connection card).
 */
public final class r_2 implements Function0, B2.i_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver is kept as Object and cast on each click, so it must be an AuthRepository.
        AuthRepository repository = (AuthRepository) receiver;
        // Only 6 and 8 are matched explicitly; every other kind, such as 4 or 7, falls through to
        // startDemo.
        switch (kind) {
            case 6:
                repository.unpair();
                break;
            case 8:
                repository.signOut();
                break;
            default:
                repository.startDemo();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
