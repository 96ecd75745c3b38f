/*
 * Value pairing a slide offset function with an animation spec, equal when both parts are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final r22 animationSpec;

    public Slide(r22 animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide)) {
            return false;
        }
        Slide that = (Slide) other;
        // Function1 equality is whatever the function object defines, so two separately created
        // lambdas with the same body may still compare unequal.
        if (!slideOffset.equals(that.slideOffset)) {
            return false;
        }
        return animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        // slideOffset's hash times 31, plus animationSpec's hash.
        return animationSpec.hashCode() + (slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
