/*
 * Holds an immutable pairing of an alignment with an integer scale code, compared by value and
 * printed as the alignment followed by a scale word.
 */
package unnamed;

public final class AspectRatioMode {
    public static final AspectRatioMode NONE = new AspectRatioMode(AlignmentType.none, 0);
    public static final AspectRatioMode MEET = new AspectRatioMode(AlignmentType.xMidYMid, 1);
    public final AlignmentType alignment;
    public final int scale;

    public AspectRatioMode(AlignmentType alignmentType, int scale) {
        this.alignment = alignmentType;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, then compares alignment with == and scale numerically.
        if (obj == null || AspectRatioMode.class != obj.getClass()) {
            return false;
        }
        AspectRatioMode aspectRatioMode = (AspectRatioMode) obj;
        return this.alignment == aspectRatioMode.alignment && this.scale == aspectRatioMode.scale;
    }

    /**
     * Scale 1 prints "meet", 2 prints "slice", and any other value, including the 0 that NONE
     * uses, prints "null".
     */
    @Override
    public final String toString() {
        return this.alignment + " " + (this.scale == 1 ? "meet" : this.scale == 2 ? "slice" : "null");
    }
}
