package unnamed;

/**
 * The companion of UnsignedByte (its UNSIGNED_COMPARATOR field holds one instance); it has no members of its own.
 */
public final class UnsignedByteCompanion {
}
