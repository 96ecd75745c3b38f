/*
 * Immutable value of three booleans; equals, hashCode and toString each cover all three fields.
 */
package unnamed;

public final class OfferPreferencesUiState {
    public final boolean enabled;
    public final boolean available;
    public final boolean saveFailed;

    public OfferPreferencesUiState(boolean enabled, boolean available, boolean saveFailed) {
        this.enabled = enabled;
        this.available = available;
        this.saveFailed = saveFailed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfferPreferencesUiState)) return false;
        OfferPreferencesUiState that = (OfferPreferencesUiState) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        boolean e = enabled == that.enabled;
        if (!e) return false;
        boolean a = available == that.available;
        if (!a) return false;
        return saveFailed == that.saveFailed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. enabled contributes its hash
        // times 31 before available and saveFailed are mixed in.
        int h = Boolean.hashCode(enabled) * 31;
        h = HashUtils.hashBoolean(h, 31, available);
        h = Boolean.hashCode(saveFailed) + h;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferPreferencesUiState(enabled=");
        sb.append(enabled);
        sb.append(", available=");
        sb.append(available);
        // The label reads save_failed rather than the field name, so any reader of this text must
        // expect that spelling.
        sb.append(", save_failed=");
        return RequestBuilders.finish(")", sb, saveFailed);
    }
}
