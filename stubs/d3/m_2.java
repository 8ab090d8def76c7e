package d3;

import okhttp3.Headers;

/** Stand-in for okhttp3.Headers under its shrunk name: b is name(i), e is value(i). */
public final class m_2 {
    public final Headers real;

    public m_2(Headers real) {
        this.real = real;
    }

    public String b(int index) {
        return real.name(index);
    }

    public String e(int index) {
        return real.value(index);
    }

    public int size() {
        return real.size();
    }
}
