/*
 * Holds a request bundle, a candidate bundle and a set of types. On construction it writes the
 * same two credential entries into both bundles: auto-select allowed set to true and a type
 * priority of 100.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class CredentialOptionBundles {
    public final Bundle requestBundle;
    public final Bundle candidateBundle;
    public final Set types;

    /**
     * The caller's bundles are changed in place and must not be null; any earlier values under
     * these two keys are overwritten.
     */
    public CredentialOptionBundles(Bundle bundle, Bundle bundle2, Set set) {
        this.requestBundle = bundle;
        this.candidateBundle = bundle2;
        this.types = set;
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
        bundle2.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
    }
}
