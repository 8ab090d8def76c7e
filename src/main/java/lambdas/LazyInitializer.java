package lambdas;

import vehicle.model.CommandStatus;

/** Lazy initializer of CommandResult's status serializer (kind 29). */
public final class LazyInitializer implements A2.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return CommandStatus.Companion.serializer();
    }
}
