/*
 * Supplies the CommandStatus serializer from the enum's companion each time it is invoked. A lazy
 * that holds it therefore asks the companion only on the first read.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import vehicle.model.CommandStatus;

/** Lazy initializer of CommandResult's status serializer (kind 29). */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return CommandStatus.Companion.serializer();
    }
}
