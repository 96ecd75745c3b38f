package unnamed;

/**
 * Stands in for the request type of the UI library build under its R8 name (ur2) that CoroutineTask3
 * case 13 hands to p32.a. The calls show no member of it.
 */
public final class ur2 {
}
