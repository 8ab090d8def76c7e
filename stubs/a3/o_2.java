package a3;

/** Stand-in for kotlinx.serialization.json's deferred descriptor (JsonElementSerializersKt.defer) under its shrunk name. */
public class o_2 {
    public o_2(A.l0_2 descriptor) {
    }
}
