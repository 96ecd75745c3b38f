/*
 * Wraps a short that is read as an unsigned 16-bit value when comparing and printing. Equality and
 * hashing use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
  public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();
  public final short value;

  public UnsignedShort(short value) {
    this.value = value;
  }

  // Compares both values as unsigned 16-bit numbers.
  @Override
  public int compareTo(Object other) {
    short otherValue = ((UnsignedShort) other).value;
    int compare = NullSafeEquality.compare(
        value & 0xffff, otherValue & 0xffff);
    return compare;
  }

  @Override
  public boolean equals(Object i) {
    if (i instanceof UnsignedShort) {
      return value == ((UnsignedShort) i).value;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Short.hashCode(value);
  }

  @Override
  public String toString() {
    // For example, (short) -1 prints as "65535".
    return String.valueOf(value & 0xffff);
  }

}
