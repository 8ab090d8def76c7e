package P;

/** Stand-in for the receiver type of a three-argument composable lambda. */
public interface b_2 {
}
