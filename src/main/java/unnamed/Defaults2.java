/*
 * Holds two constants; packedDefaults is computed once, when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
	public static final int zeroIndex = 0;
	public static final long packedDefaults = IntPacking.pack(0, 0, 15);
}
