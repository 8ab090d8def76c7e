package p;

/** Stand-in for androidx.collection.MutableObjectList under its shrunk name: a the content, b the size, a(e) add, i(e) remove, reached only by the Compose kinds of CollectorStateMachine. */
public class C_2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public void i(Object element) {
        for (int index = 0; index < b; index++) {
            if (java.util.Objects.equals(a[index], element)) {
                System.arraycopy(a, index + 1, a, index, b - index - 1);
                a[--b] = null;
                return;
            }
        }
    }
}
