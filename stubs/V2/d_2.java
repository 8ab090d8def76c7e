package V2;

/** Stand-in for kotlinx.serialization.PolymorphicSerializer under its shrunk name. */
public class d_2 extends Delegate {
    public d_2(H2.b_2 type) {
        super(new kotlinx.serialization.PolymorphicSerializer(type.k()));
    }
}
