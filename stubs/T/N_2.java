package T;

/** Stand-in for the Compose foundation suspend lambda that animates a magnifier offset, reached only by the Compose kinds of CollectorStateMachine. */
public class N_2 {
    public N_2(s.c_2 animatable, long target, Object completion) {
    }
}
