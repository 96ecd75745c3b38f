/*
 * Returns an installed package's signatures via PackageManager.getPackageInfo with flag 64
 * (GET_SIGNATURES). An unknown package throws NameNotFoundException, and kind goes to EmptyMarker.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends EmptyMarker {
    @Override
    public final Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public SignatureProvider(int kind) {
        super(kind);
    }
}
