package unnamed;

import java.util.Locale;

/**
 * Stands in for a class of R8-outlined helpers of the UI library build under its R8 name (ik0), with the members the app
 * calls: c is remember { MutableInteractionSource() } (as InteractionSources.create), d remember { mutableStateOf(value) }
 * filling the slot the caller just read, e a new vector path that starts with moveTo, j/k string concatenation, q
 * lower-casing in the given locale.
 */
public final class ik0 {
    private ik0() {
    }

    public static final MutableInteractionSource c(Composer composer) {
        return InteractionSources.create(composer);
    }

    public static final ParcelableMutableState d(Object value, Composer composer) {
        ParcelableMutableState state = sy4.x(value);
        ((ComposerImpl) composer).k0(state);
        return state;
    }

    public static final lb4 e(float x, float y) {
        lb4 path = new lb4();
        path.j(x, y);
        return path;
    }

    public static final String j(String a, String b, String c) {
        return a + b + c;
    }

    public static final String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static final String q(Locale locale, String value, Locale same) {
        return value.toLowerCase(locale);
    }

    /** A shape modifier of the given corner radius R8 placed here (b). Nothing is drawn, so it returns the modifier. */
    public static final Modifier b(float radius, Modifier modifier) {
        return modifier;
    }

    /** g: a replace group of the given key around a string-resource read (as GroupedStrings.stringInGroup, group ended as no node). */
    public static final String g(Composer composer, int key, int id, Composer same) {
        return GroupedStrings.stringInGroup(composer, key, id, same, false);
    }

    /** w: the node's end, then a width spacer (PlanUsageKt's usage rows), as i00.v. */
    public static final void w(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        i00.v(composer, isNode, modifier, width, same);
    }
}
