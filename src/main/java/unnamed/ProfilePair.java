/*
 * Pairs a ProfilePart with a SpringSpecs2; both are set once in the constructor, and neither is
 * null-checked.
 */
package unnamed;

public final class ProfilePair {
    public final ProfilePart left;
    public final SpringSpecs2 right;

    public ProfilePair(ProfilePart left, SpringSpecs2 right) {
        this.left = left;
        this.right = right;
    }
}
