package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fifteen text styles as one value; equality and hashing cover every field.
 */
public final class Typography {
    public final j36 bodyLarge;
    public final j36 bodyMedium;
    public final j36 bodySmall;
    public final j36 displayLarge;
    public final j36 displayMedium;
    public final j36 displaySmall;
    public final j36 headlineLarge;
    public final j36 headlineMedium;
    public final j36 headlineSmall;
    public final j36 labelLarge;
    public final j36 labelMedium;
    public final j36 labelSmall;
    public final j36 titleLarge;
    public final j36 titleMedium;
    public final j36 titleSmall;

    /**
     * All fifteen parameters share a type, so swapping two arguments still compiles; keep callers
     * in this exact order.
     */
    public Typography(j36 displayLarge, j36 displayMedium, j36 displaySmall, j36 headlineLarge, j36 headlineMedium, j36 headlineSmall, j36 titleLarge, j36 titleMedium, j36 titleSmall, j36 bodyLarge, j36 bodyMedium, j36 bodySmall, j36 labelLarge, j36 labelMedium, j36 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; all
        // fifteen must match for true.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs from displayLarge to labelSmall, so labelSmall counts once
        // and displayLarge is scaled by 31 to the 14th. Overflow wraps silently.
        return this.labelSmall.hashCode() + ((this.labelMedium.hashCode() + ((this.labelLarge.hashCode() + ((this.bodySmall.hashCode() + ((this.bodyMedium.hashCode() + ((this.bodyLarge.hashCode() + ((this.titleSmall.hashCode() + ((this.titleMedium.hashCode() + ((this.titleLarge.hashCode() + ((this.headlineSmall.hashCode() + ((this.headlineMedium.hashCode() + ((this.headlineLarge.hashCode() + ((this.displaySmall.hashCode() + ((this.displayMedium.hashCode() + (this.displayLarge.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        j36 displayLarge = this.displayLarge;
        j36 displayMedium = this.displayMedium;
        j36 displaySmall = this.displaySmall;
        j36 headlineLarge = this.headlineLarge;
        j36 headlineMedium = this.headlineMedium;
        j36 headlineSmall = this.headlineSmall;
        j36 titleLarge = this.titleLarge;
        j36 titleMedium = this.titleMedium;
        j36 titleSmall = this.titleSmall;
        j36 bodyLarge = this.bodyLarge;
        j36 bodyMedium = this.bodyMedium;
        j36 bodySmall = this.bodySmall;
        j36 labelLarge = this.labelLarge;
        j36 labelMedium = this.labelMedium;
        j36 labelSmall = this.labelSmall;
        // The output lists every field in declaration order, as name=value pairs inside
        // Typography(...).
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(displayLarge);
        sb.append(", displayMedium=");
        sb.append(displayMedium);
        sb.append(",displaySmall=");
        sb.append(displaySmall);
        sb.append(", headlineLarge=");
        sb.append(headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(headlineSmall);
        sb.append(", titleLarge=");
        sb.append(titleLarge);
        sb.append(", titleMedium=");
        sb.append(titleMedium);
        sb.append(", titleSmall=");
        sb.append(titleSmall);
        sb.append(", bodyLarge=");
        sb.append(bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(bodyMedium);
        sb.append(", bodySmall=");
        sb.append(bodySmall);
        sb.append(", labelLarge=");
        sb.append(labelLarge);
        sb.append(", labelMedium=");
        sb.append(labelMedium);
        sb.append(", labelSmall=");
        sb.append(labelSmall);
        sb.append(")");
        return sb.toString();
    }
}
