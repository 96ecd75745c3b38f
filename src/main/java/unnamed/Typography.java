/*
 * Immutable set of fifteen text styles: display, headline, title, body and label groups, each in
 * large, medium and small sizes. equals compares them field by field, hashCode folds all fifteen
 * hashes into one, and toString lists them by name. All three methods walk the fields in the same
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    public final ModifierChain bodyLarge;
    public final ModifierChain bodyMedium;
    public final ModifierChain bodySmall;
    public final ModifierChain displayLarge;
    public final ModifierChain displayMedium;
    public final ModifierChain displaySmall;
    public final ModifierChain headlineLarge;
    public final ModifierChain headlineMedium;
    public final ModifierChain headlineSmall;
    public final ModifierChain labelLarge;
    public final ModifierChain labelMedium;
    public final ModifierChain labelSmall;
    public final ModifierChain titleLarge;
    public final ModifierChain titleMedium;
    public final ModifierChain titleSmall;

    /**
     * The parameters follow the same group and size order as the fields, so callers must pass the
     * styles in that order.
     */
    public Typography(ModifierChain displayLarge, ModifierChain displayMedium, ModifierChain displaySmall, ModifierChain headlineLarge, ModifierChain headlineMedium, ModifierChain headlineSmall, ModifierChain titleLarge, ModifierChain titleMedium, ModifierChain titleSmall, ModifierChain bodyLarge, ModifierChain bodyMedium, ModifierChain bodySmall, ModifierChain labelLarge, ModifierChain labelMedium, ModifierChain labelSmall) {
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
        if (this == obj) {
            return true;
        }
        // A null argument is rejected here too, since instanceof is false for null.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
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
        // Reached only when all fifteen pairs matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to ((displayLarge*31 + displayMedium)*31 + displaySmall)*31 and so on, ending
        // with + labelSmall. displayLarge is weighted by 31 to the 14th power and labelSmall by 1,
        // and int overflow wraps silently. Example using only the first two terms: hashes 1 and 2
        // give 1*31 + 2 = 33.
        return this.labelSmall.hashCode() + ((this.labelMedium.hashCode() + ((this.labelLarge.hashCode() + ((this.bodySmall.hashCode() + ((this.bodyMedium.hashCode() + ((this.bodyLarge.hashCode() + ((this.titleSmall.hashCode() + ((this.titleMedium.hashCode() + ((this.titleLarge.hashCode() + ((this.headlineSmall.hashCode() + ((this.headlineMedium.hashCode() + ((this.headlineLarge.hashCode() + ((this.displaySmall.hashCode() + ((this.displayMedium.hashCode() + (this.displayLarge.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and then appended in constructor order.
        ModifierChain displayLarge = this.displayLarge;
        ModifierChain displayMedium = this.displayMedium;
        ModifierChain displaySmall = this.displaySmall;
        ModifierChain headlineLarge = this.headlineLarge;
        ModifierChain headlineMedium = this.headlineMedium;
        ModifierChain headlineSmall = this.headlineSmall;
        ModifierChain titleLarge = this.titleLarge;
        ModifierChain titleMedium = this.titleMedium;
        ModifierChain titleSmall = this.titleSmall;
        ModifierChain bodyLarge = this.bodyLarge;
        ModifierChain bodyMedium = this.bodyMedium;
        ModifierChain bodySmall = this.bodySmall;
        ModifierChain labelLarge = this.labelLarge;
        ModifierChain labelMedium = this.labelMedium;
        ModifierChain labelSmall = this.labelSmall;
        // Each style is printed with its own toString after its name label.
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
