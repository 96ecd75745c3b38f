/*
 * Base for immutable List views, where concrete subclasses supply size and get. Every index-based
 * mutation throws UnsupportedOperationException. equals, hashCode and the searches work purely
 * through iteration, so any List holding equal elements in the same order compares equal.
 * Iterators and subLists are index-based objects over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List implementation can be equal, not just another ReadOnlyList, while other
        // Collections never are.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Sizes are compared first, so the paired walk below advances both iterators the same
        // number of times.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            // Elements are compared with null-safe equality, so null matches null.
            if (!NullSafeEquality.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // This is the List contract formula: start at 1, then h = 31 * h + element hash, with
            // 0 for null; [1, 2] gives (31 + 1) * 31 + 2 = 994.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // The first match wins; -1 means no element matched.
            if (NullSafeEquality.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (NullSafeEquality.areEqual(listIterator.previous(), obj)) {
                // After previous() the cursor sits before the returned element, so nextIndex() is
                // that element's index; scanning from the end finds the last match.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new IndexListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        // The bounds are passed to SubListView without checks here.
        return new SubListView(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new IndexListIterator(this, i);
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public ReadOnlyList(int i) {}
}
