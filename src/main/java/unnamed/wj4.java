package unnamed;

/**
 * The handler ActionCoroutine calls (its eight actions call only b() or d()); missing from the first commit under this
 * R8 name, with nothing that shows what it is, so it declares those two calls.
 */
public interface wj4 {
    void b();

    void d();
}
