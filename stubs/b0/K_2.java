package b0;

import java.util.List;

/** Stand-in for a lazy-layout interface that ApiClient implements; a gives the items for an index. */
public interface K_2 {
    List a(Integer index);
}
