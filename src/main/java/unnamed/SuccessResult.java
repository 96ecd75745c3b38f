/*
 * A work result marking success, with DataBundle.EMPTY as output data.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
    public final DataBundle outputData = DataBundle.EMPTY;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class; equality then rests only on outputData.
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    public final int hashCode() {
        // Mixes in the class name hash so the result differs from outputData's own hash.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
