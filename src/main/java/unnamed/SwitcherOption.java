/*
 * Immutable id and label pair with value equality on both fields; the second constructor takes an
 * int that it doesn't use. hashCode hands id's hash times 31 and the label to HashUtils.combine,
 * and toString always shows badge=null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitcherOption {
    public final String id;
    public final String label;
    public SwitcherOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
    public SwitcherOption(String id, int ignored, String label) {
        this(id, label);
    }
    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            return object instanceof SwitcherOption && Intrinsics.areEqual(this.id, ((SwitcherOption)object).id) && Intrinsics.areEqual(this.label, ((SwitcherOption)object).label);
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // id must not be null here, since its hashCode is called directly.
        return HashUtils.combine(this.id.hashCode() * 0x1F, 0x1F, this.label);
    }
    @Override
    public final String toString() {
        return UrlBuilder.concat("switcher_option(id=", this.id, ", label=", this.label, ", badge=null)");
    }
}
