/*
 * Holds a zero flags constant and the value IntPacking packs from flags, 0 and 5.
 */
package unnamed;

public abstract class Constants2 {
	public static final int flags = 0;
	public static final long packedValue = IntPacking.pack(flags, 0, 5);
}
