/*
 * An immutable pair of float coefficients with value-based equality, hashing and a readable text
 * form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;


    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingResult)) {
            return false;
        } else {
            FlingResult that = (FlingResult)other;
            // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f
            // differs from -0.0f. This matches how Float.hashCode treats them.
            if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
                return false;
            } else {
                return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
            }
        }
    }

    public int hashCode() {
        int result = Float.hashCode(this.distanceCoefficient);
        // The usual 31-multiplier combination: equal objects give equal hashes because both fields
        // feed into it.
        return result * 31 + Float.hashCode(this.velocityCoefficient);
    }

    public String toString() {
        // StringBuilders.finish receives the builder that already holds the distance part, along
        // with the velocity value and the closing ')'.
        return StringBuilders.finish(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
