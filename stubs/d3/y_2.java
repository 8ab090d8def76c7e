package d3;

import java.io.IOException;
import okhttp3.ResponseBody;

/** Stand-in for okhttp3.ResponseBody under its shrunk name: i is string(). */
public final class y_2 {
    public final ResponseBody real;

    public y_2(ResponseBody real) {
        this.real = real;
    }

    public String i() throws IOException {
        return real.string();
    }
}
