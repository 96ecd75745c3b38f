package unnamed;

/**
 * Stands in for the UI library's TypefaceResult under its R8 name (ze6): a font resolution's value, and a() whether it
 * may be cached (ValueHolder3 implements it; MultiCaseFunction4 reads one).
 */
public interface ze6 {
    boolean a();

    Object getValue();
}
