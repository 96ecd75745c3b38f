/*
 * Adapts one view property to the dq3 base, and mode picks the bl6 calls and the value type: mode
 * 1 handles CharSequence, while mode 0 and any other mode handle Boolean. The constructor copies
 * its first four arguments into inherited fields, and g returns true when the two values count as
 * different.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class BooleanOrTextProperty extends dq3 {
    public final int mode;

    public BooleanOrTextProperty(int tagKey, Class type, int changeType, int minSdk, int mode) {
        super(0);
        this.mode = mode;
        this.a = tagKey;
        this.d = type;
        this.c_2 = changeType;
        this.b = minSdk;
    }

    @Override
    public final Object c(View view) {
        switch (this.mode) {
            case 0:
                return bl6.c(view);
            case 1:
                return bl6.a(view);
            default:
                return bl6.b(view);
        }
    }

    @Override
    public final void d(View view, Object value) {
        switch (this.mode) {
            case 0:
                bl6.f(view, (Boolean) value);
                break;
            case 1:
                bl6.e(view, (CharSequence) value);
                break;
            default:
                bl6.d(view, (Boolean) value);
                break;
        }
    }

    @Override
    public final boolean g(Object oldValue, Object newValue) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) oldValue;
                Boolean bool2 = (Boolean) newValue;
                // Null and false both map to 0, so null to false is no change and returns false,
                // while null to true returns true.
                return !(((bool == null || !bool) ? 0 : 1) == ((bool2 == null || !bool2) ? 0 : 1));
            case 1:
                // TextUtils.equals compares contents and treats two nulls as equal, so null to
                // null returns false.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default:
                Boolean bool3 = (Boolean) oldValue;
                Boolean bool4 = (Boolean) newValue;
                return (((bool3 == null || !bool3.booleanValue()) ? 0 : 1) == ((bool4 == null || !bool4.booleanValue()) ? 0 : 1)) ? false : true;
        }
    }
}
