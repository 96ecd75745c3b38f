/*
 * A predicate over string keys that returns true when the captured bundle lacks the key; both
 * variant values run the same test.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Tells whether a key is absent from the bundle.
public final class BundleKeyFilter extends Lambda implements Function1 {
    public final int variant;
    public final Bundle bundle;

    public BundleKeyFilter(Bundle bundle, int i) {
        super(1);
        this.variant = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException for a null key before the bundle is
                // queried.
                str.getClass();
                return Boolean.valueOf(!this.bundle.containsKey(str));
            default:
                String str2 = (String) obj;
                str2.getClass();
                return Boolean.valueOf(!this.bundle.containsKey(str2));
        }
    }
}
