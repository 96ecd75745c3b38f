package unnamed;

/**
 * Stands in for two outlined sequences of the UI library build under their R8 holder name (iy1): d, remember
 * mutableIntStateOf(value) in the slot the caller just read; e, a Spacer of the given width followed by
 * stringResource(id); c, Modifier.clip(RoundedCornerShape(radius)); a, one step of a hashCode over floats
 * ((Float.hashCode(value) + hash) * factor).
 */
public final class iy1 {
    private iy1() {
    }

    public static final int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static final ParcelableMutableIntState d(int value, Composer composer) {
        ParcelableMutableIntState state = new ParcelableMutableIntState(value);
        ((ComposerImpl) composer).updateRememberedValue(state);
        return state;
    }

    public static final String e(float width, int id, Composer composer, Composer composer2, Modifier modifier) {
        m05.a(composer, androidx.compose.foundation.layout.d.q(width, modifier));
        return gy4.J(id, composer2);
    }

    /** Modifier.clip(RoundedCornerShape(radius)). */
    public static final Modifier c(float radius, Modifier modifier) {
        return qv2.B(modifier, new jr5(radius));
    }

    /** Kotlin's string plus of two strings (Intrinsics.stringPlus under this R8 holder). */
    public static final String j(String text, String value) {
        return text + value;
    }

    /** x: an outlined pair add (ComposeUiHelpers.parseRecoveryBundle's unlocked keys): the two values as an r94 pair onto the list. */
    public static final void x(Object first, Object second, java.util.List list) {
        list.add(new r94(first, second));
    }
}
