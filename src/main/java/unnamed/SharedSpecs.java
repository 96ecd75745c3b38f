/*
 * Two distinct SharedSpecs instances, FIRST and SECOND, created when the class loads.
 */
package unnamed;

public final class SharedSpecs extends SpecBase {
    public static final SharedSpecs FIRST = new SharedSpecs();
    public static final SharedSpecs SECOND = new SharedSpecs();
}
