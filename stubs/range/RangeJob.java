package range;

/** Readable name of a suspend lambda of a range slider, reached only by library code merged into the project. */
public class RangeJob {
    public RangeJob(RangeScope scope, Object source, Number start, Number end, Object continuation) {
    }
}
