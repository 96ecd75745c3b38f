/*
 * An immutable name, email and count with value-based equals, hashCode and toString; copy derives
 * a changed instance from an existing one.
 */
package unnamed;

public final class ChipPerson {
    public final String name;
    public final String email;
    public final int count;

    public ChipPerson(String displayName, int count, String email) {
        // Calling getClass on a null name throws NullPointerException, so a null name is rejected
        // before any field is set; email is not checked.
        displayName.getClass();
        this.name = displayName;
        this.email = email;
        this.count = count;
    }

    /**
     * Bit 1 of mask discards the given name and keeps the original's; count always comes from the
     * argument and email always from the original. Example: copy(p, "x", 5, 1) keeps p.name with
     * count 5.
     */
    public static ChipPerson copy(ChipPerson chipPerson, String displayName, int count, int mask) {
        if ((mask & 1) != 0) {
            displayName = chipPerson.name;
        }
        String email = chipPerson.email;
        displayName.getClass();
        return new ChipPerson(displayName, count, email);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChipPerson) {
                ChipPerson chipPerson = (ChipPerson) obj;
                if (NullSafeEquality.areEqual(this.name, chipPerson.name) && this.email.equals(chipPerson.email) && this.count == chipPerson.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count) + HashUtils.combine(this.name.hashCode() * 31, 31, this.email);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("ChipPerson(name=", this.name, ", email=", this.email, ", count=");
        return RequestBuilders.finish(builder, this.count, ")");
    }
}
