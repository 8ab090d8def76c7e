package M1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name. */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
