/*
 * Declares operations an implementation must supply. No behaviour is defined here, so the meaning
 * of each value rests with the implementer.
 */
package unnamed;

public interface IndexedKeyedList {
    int size();

    int capacity();

    int depth();

    Object valueAt(int position);

    Object getKey();

    long offsetAt(int index);

    boolean isEmpty();

    void clear();

    int getIndex();

    void setBounds(int queryCount, int cursorPos, int pageStart, int pageEnd);

    int modCount();

    long version();
}
