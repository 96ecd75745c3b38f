/*
 * Holds four optional transition parts, a hold flag and an effects map, with equals, hashCode and
 * toString built from all six fields. The second constructor takes a bit mask in which each set
 * bit swaps an argument for a default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final bn0 changeSize;
    public final Map effectsMap;
    public final e02 fade;
    public final boolean hold;
    public final z45 scale;
    public final oo5 slide;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with the same parts
        // unset compare equal.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade) || !Intrinsics.areEqual(this.slide, transitionData.slide) || !Intrinsics.areEqual(this.changeSize, transitionData.changeSize) || !Intrinsics.areEqual(this.scale, transitionData.scale) || this.hold != transitionData.hold || !Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        e02 fade = this.fade;
        // A null part adds 0. Each step multiplies by 31, so the same values in different fields
        // give different hashes.
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        oo5 slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        bn0 changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        z45 scale = this.scale;
        // effectsMap is hashed with no null check, so it must not be null.
        return this.effectsMap.hashCode() + HashUtils.combine((hashCode3 + (scale != null ? scale.hashCode() : 0)) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(e02 fade, oo5 slide, bn0 changeSize, z45 scale, boolean z, Map map) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = z;
        this.effectsMap = map;
    }

    /**
     * Bits 1, 2, 4 and 8 replace fade, slide, changeSize and scale with null. hold is true unless
     * bit 16 is set. Bit 32 replaces the map with du1.a. For example, i = 48 keeps all four parts,
     * sets hold to false and uses du1.a.
     */
    public TransitionData(e02 fade, oo5 slide, bn0 changeSize, z45 scale, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 16) == 0, (i & 32) != 0 ? du1.a : linkedHashMap);
    }
}
