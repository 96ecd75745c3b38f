/*
 * Immutable failure result identified only by its name. Two instances are equal exactly when their
 * names are equal, and the hash code and text form are derived from the name alone.
 */
package unnamed;

public final class FailedResult extends OperationResult {
    public final String name;

    public FailedResult(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object that) {

        if (this == that) {


            return true;


        }

        if (!(that instanceof FailedResult)) {


            return false;


        }

        FailedResult failedResult;
        failedResult = (FailedResult) that;
        // The name must be non-null here and in hashCode, or a NullPointerException is thrown.
        if (!this.name.equals(failedResult.name)) {

            return false;


        }


        return true;


    }


    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }


    @Override
    public final String toString() {
        return Texts.concat("Failed(name=", this.name, ")");
    }
}
