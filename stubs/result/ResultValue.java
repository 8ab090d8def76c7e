package result;

/** Readable name of a boxed kotlin.Result: value is the success value or the failure. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
