/*
 * Value holder pairing an intrinsics object with a start and end index, with equality, hashing and
 * a text form over all three.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ym intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ym ymVar, int i, int i2) {
        this.intrinsics = ymVar;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphInfo = (ParagraphIntrinsicInfo) obj;
                // intrinsics is compared by reference, not with equals, so two distinct but equal
                // intrinsics objects make the infos unequal.
                if (this.intrinsics != paragraphInfo.intrinsics) {
                    return false;
                }
                return this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines intrinsics.hashCode() * 31 with startIndex through UrlBuilder.b, then
        // adds the hash of endIndex.
        return Integer.hashCode(this.endIndex) + UrlBuilder.b(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return HttpStatements.j(sb, this.endIndex, ')');
    }
}
