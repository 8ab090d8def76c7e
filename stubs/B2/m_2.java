package B2;

/** Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: the base of a lambda class of the given arity. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
