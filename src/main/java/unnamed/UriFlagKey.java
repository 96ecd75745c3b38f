/*
 * A value key that pairs a Uri with a boolean flag. Two keys are equal only when both parts match,
 * and the hash combines both.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean flag;

    public UriFlagKey(boolean z, Uri uri) {
        this.uri = uri;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            // Compares exact classes, so null or any other type gives false.
            if (UriFlagKey.class.equals(cls)) {
                UriFlagKey uriFlagKey = (UriFlagKey) obj;
                return this.uri.equals(uriFlagKey.uri) && this.flag == uriFlagKey.flag;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes uri.hashCode() * 31, plus 1231 when the flag is true or 1237 when it is false.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
