package T;

/** Stand-in for a suspend lambda animating an Animatable, reached only by library code merged into the project. */
public class N_2 {
    public N_2(Object animatable, long target, Object continuation) {
    }
}
