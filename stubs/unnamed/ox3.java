package unnamed;

import java.util.Arrays;

/**
 * Stands in for MutableVector of the UI library build under its R8 name (ox3): an array-backed list; a is the
 * array, c the size, b(x) adds at the end, k(i) removes at i and returns the element.
 */
public final class ox3 {
    public Object[] a;
    public int c;

    public ox3(Object[] content) {
        this.a = content;
    }

    public final void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }

    public final Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
