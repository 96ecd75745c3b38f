/*
 * Key of a context, a density converter, a timestamp and a colour scheme, with equality and
 * hashing over all four. equals compares context and profile with NullSafeEquality.D, the
 * timestamp with pf6.a and the scheme with equals. hashCode chains the same fields with 31 so that
 * equal keys hash alike.
 */
package unnamed;

import android.content.Context;

public final class ThemeKey {
    public final Context context;
    public final DensityConverter profile;
    public final long timestamp;
    public final r84 colorScheme;

    public ThemeKey(Context context, DensityConverter profile, long timestamp, r84 colorScheme) {
        this.context = context;
        this.profile = profile;
        this.timestamp = timestamp;
        this.colorScheme = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Matches by exact class rather than instanceof; since ThemeKey is final, the two give
            // the same answer.
            if (ThemeKey.class.equals(cls)) {
                obj.getClass();
                ThemeKey themeKey = (ThemeKey) obj;
                int i = ColorOps.i;
                return NullSafeEquality.D(this.context, themeKey.context) && NullSafeEquality.D(this.profile, themeKey.profile) && pf6.a(this.timestamp, themeKey.timestamp) && this.colorScheme.equals(themeKey.colorScheme);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.profile.hashCode() + (this.context.hashCode() * 31)) * 31;
        int i = ColorOps.i;
        return this.colorScheme.hashCode() + HashUtils.a(hashCode, 31, this.timestamp);
    }
}
