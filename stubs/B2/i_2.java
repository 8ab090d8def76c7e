package B2;

/** Stand-in for kotlin.reflect.KFunction under its shrunk name: what a bound function reference is (only its type is used). */
public interface i_2 extends kotlin.Function {
}
