package P2;

/** Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl under its shrunk name. */
public class c_2 {
}
