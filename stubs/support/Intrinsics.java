package support;

/** Readable name of kotlin.jvm.internal.Intrinsics; the behaviour is in B2.l_2. */
public class Intrinsics extends B2.Intrinsics {
}
