/*
 * Forwards each value it is given to the captured repository as a vehicle command; every kind
 * behaves the same.
 */
package I;

import app.sync.AuthRepository;
import kotlin.jvm.functions.Function1;
import vehicle.model.VehicleCommand;

/**
 * Bound references to AuthRepository.execute(VehicleCommand), merged into one class (kinds 4, 6
 * and 7 are the controls tab, the quick command strip and the charge card): sends the command.
 */
public final class D0_2 implements Function1, B2.i_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public D0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    /**
     * The receiver and the argument are cast on every call, so they must be an AuthRepository and
     * a VehicleCommand or the call throws ClassCastException.
     */
    @Override
    public final Object invoke(Object command) {
        ((AuthRepository) receiver).execute((VehicleCommand) command);
        return kotlin.Unit.INSTANCE;
    }
}
