/*
 * A mutable int location. hasLocation is false only for Integer.MIN_VALUE, and toString appends
 * the raw number after the default object text.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return ErrorMessages.appendAndBuild(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }

    public LocationHolder(int location) {
        this.location = location;
    }
}
