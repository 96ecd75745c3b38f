/*
 * Tracks one inset type, named by id, as a tq2 value and a visibility flag held in ga4 holders
 * from sy4.x, starting at tq2.e and true. update refreshes both from a bo6 source, and the four
 * gn6 accessors each return one field of the stored value, ignoring density and direction.
 * Equality and hashCode depend only on id, so label plays no part.
 */
package unnamed;

public final class InsetsValues implements gn6 {
    public final int id;
    public final String label;
    public final ga4 insets;
    public final ga4 visible;

    public InsetsValues(int id, String label) {
        this.id = id;
        this.label = label;
        this.insets = sy4.x(tq2.e);
        this.visible = sy4.x(Boolean.TRUE);
    }

    @Override
    public final int a(af1 density) {
        return getInsets().b;
    }

    @Override
    public final int b(af1 density, dy2 direction) {
        return getInsets().c;
    }

    @Override
    public final int c(af1 density) {
        return getInsets().d;
    }

    @Override
    public final int d(af1 density, dy2 direction) {
        return getInsets().a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InsetsValues) && ((InsetsValues) obj).id == this.id;
    }

    public final tq2 getInsets() {
        return (tq2) this.insets.getValue();
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    // a mask of 0 updates unconditionally, otherwise only when it covers this id
    public final void update(bo6 source, int mask) {
        int type = this.id;
        // For example with id 8, mask 12 updates since 12 & 8 = 8, while mask 4 leaves both
        // holders unchanged.
        if (mask == 0 || (mask & type) != 0) {
            this.insets.setValue(source.a.g(type));
            this.visible.setValue(Boolean.valueOf(source.a.q(type)));
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.label);
        sb.append('(');
        sb.append(getInsets().a);
        sb.append(", ");
        sb.append(getInsets().b);
        sb.append(", ");
        sb.append(getInsets().c);
        sb.append(", ");
        return HttpStatements.closeWith(sb, getInsets().d, ')');
    }
}
