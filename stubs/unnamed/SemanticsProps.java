package unnamed;

/** Stands in for the UI library build's SemanticsProperties (SemanticsProps); only the key DbUtil reads: Role. */
public final class SemanticsProps {
    public static final Key<RoleBox> role = new Key<>("Role");

    private SemanticsProps() {
    }
}
