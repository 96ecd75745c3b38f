package unnamed;

/**
 * Stands in for DelegatingNode of the UI library build under its R8 name (ke1): a modifier node that delegates to a
 * chain of other nodes, b being the first (the rest follow through their child links).
 */
public class ke1 extends qu3 {
    public qu3 b;
}
