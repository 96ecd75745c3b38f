package unnamed;

/**
 * zs5 under its R8 name: the signed-in account's session as the settings screen reads it (UiHelpers' settings header:
 * b the account's address, c its display name, either may be null). Missing from the first commit; written from that
 * reader with only the members it reads.
 */
public final class zs5 {
    public final String b;
    public final String c;

    public zs5(String address, String name) {
        this.b = address;
        this.c = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zs5 && java.util.Objects.equals(b, ((zs5) other).b) && java.util.Objects.equals(c, ((zs5) other).c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b, c);
    }
}
