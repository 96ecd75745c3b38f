/*
 * A five-argument function type that also counts as an ActionTarget.
 */
package unnamed;

public interface Function5 extends ActionTarget {

    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
