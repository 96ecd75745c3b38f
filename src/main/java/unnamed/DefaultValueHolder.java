/*
 * Abstract base whose one static field is built once when the class loads.
 */
package unnamed;

public abstract class DefaultValueHolder implements en6 {
    public static final ga4 defaultValue$delegate;

    static {
        defaultValue$delegate = sy4.x(new ah4(0));
    }

}
