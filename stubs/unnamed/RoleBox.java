package unnamed;

/** Stands in for the UI library build's boxed Role value class (RoleBox): the role's int value. */
public final class RoleBox {
    public final int value;

    public RoleBox(int value) {
        this.value = value;
    }
}
