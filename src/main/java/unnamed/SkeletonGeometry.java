/*
 * Value type for skeleton list settings: a density string plus avatar and preview flags, all three
 * of which are compared, hashed and printed.
 */
package unnamed;

public final class SkeletonGeometry {
    public final String listDensity;

    public final boolean showAvatar;

    public final boolean showPreview;

    public SkeletonGeometry(String listDensity, boolean showAvatar, boolean showPreview) {
        this.listDensity = listDensity;
        this.showAvatar = showAvatar;
        this.showPreview = showPreview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkeletonGeometry)) return false;
        SkeletonGeometry that = (SkeletonGeometry) other;
        if (!NullSafeEquality.areEqual(this.listDensity, that.listDensity)) return false;
        if (this.showAvatar != that.showAvatar) return false;
        return this.showPreview == that.showPreview;
    }

    @Override
    public final int hashCode() {
        String listDensity = this.listDensity;
        // A null density hashes as 0 before the multiply by 31. The avatar flag is folded in by
        // HashUtils.hashBoolean and the preview flag's hash is added last, so hashCode reads the
        // same three fields that equals compares.
        int hash = (listDensity == null ? 0 : listDensity.hashCode()) * 31;
        int hash2 = HashUtils.hashBoolean(hash, 31, this.showAvatar);
        return Boolean.hashCode(this.showPreview) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkeletonGeometry(list_density=");
        sb.append(this.listDensity);
        sb.append(", show_avatar=");
        sb.append(this.showAvatar);
        sb.append(", show_preview=");
        return RequestBuilders.appendAndClose(")", sb, this.showPreview);
    }

    /**
     * The defaults are a null density with avatar and preview both shown.
     */
    public SkeletonGeometry() {
        this(null, true, true);
    }
}
