package T;

/** Stand-in for a foundation.text internal content type. */
public interface g0_2 {
}
