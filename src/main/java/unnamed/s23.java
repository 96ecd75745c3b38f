/*
 * A List that also offers raw indexed access, its underlying elements and an unmodifiable view.
 */
package unnamed;

import java.util.List;

public interface s23 extends List {
    void a(vj0 element);

    Object getRaw(int index);

    List getUnderlyingElements();

    s23 getUnmodifiableView();
}
