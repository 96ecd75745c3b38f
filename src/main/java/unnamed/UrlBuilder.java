/*
 * Stateless static helpers: most methods hand their arguments, often reordered, to one function in
 * HashUtils, RequestHelpersKt, SpacedStrings, ClipHelpers, TextComposable or Intrinsics and return
 * its result unchanged. Several names lead to the same target, so callers that spell one step
 * differently share one implementation. Two concat and join overloads build their string inline,
 * labelWithPadding makes two calls in sequence, and rememberCount does its own slot caching. No
 * fields are shared, so calls need no order.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; one step of the 31-multiplier hashCode fold. Each name delegates to the one
// implementation in HashUtils (or the stdlib's Intrinsics.areEqual).
public final class UrlBuilder {

    public static void appendAfterBoolean(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        // The boolean goes first, so HashUtils.appendFields receives (builder, value2, text1,
        // value1, text2); appendBooleanPair and appendFlagFields use the same reordering.
        HashUtils.appendFields(builder, value2, text1, value1, text2);
    }

    public static void appendBooleanPair(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        HashUtils.appendFields(builder, value2, text1, value1, text2);
    }

    public static void appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        // appendFields and appendLists keep the caller's order, unlike the boolean variants above.
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendLists(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendFlagFields(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        HashUtils.appendFields(builder, value2, text1, value1, text2);
    }

    /** The two strings joined (MultiScreenContentLambda's domain menu: "@" and the domain); the stdlib's Intrinsics.stringPlus. */
    public static String joinPair(String first, String second) {
        // stringPlus turns a null first into "null" before appending; for example "@" and "d" give
        // "@d".
        return Intrinsics.stringPlus(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null, otherwise the result of first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void checkAllNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        // checkAllNotNull and checkNotNull are two names for the same requireAll call.
        HashUtils.requireAll(first, second, third, fourth, fifth);
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        HashUtils.requireAll(first, second, third, fourth, fifth);
    }

    public static int combine(int value, int hash, int multiplier) {
        // The value moves to the last slot: HashUtils.combine takes (hash, multiplier, value), and
        // all eight int-step names below pass it this way.
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // The float is passed unconverted, so it goes to a combine overload that accepts a float
        // rather than the int one used by the other steps.
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static String concat(String text1, String text2) {
        // Plain Java concatenation, so a null part becomes "null".
        return text1 + text2;
    }

    public static String concat(String text1, Object value1, String text2, Object value2, String text3) {
        // The five parts go to HashUtils.startBuilder in their given order and its builder is
        // turned into a string.
        return HashUtils.startBuilder(text1, value1, text2, value2, text3).toString();
    }

    public static String formatString(String text1, String value1, String text2, String value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3).toString();
    }

    public static String join(String text1, String value1, String text2, String value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3).toString();
    }

    public static String join(int value1, int value2, String text1, String text2, String text3) {
        // The two ints sit first in this signature but are passed into the value slots, so the
        // text runs text1, value1, text2, value2, text3.
        return HashUtils.startBuilder(text1, value1, text2, value2, text3).toString();
    }

    public static String join(int value1, String text1, String text2, int value2) {
        // Texts and ints alternate, text first: join(3, "a", "/", 4) gives "a3/4".
        return text1 + value1 + text2 + value2;
    }

    public static String wrapPair(String text1, String value1, String text2, String value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3).toString();
    }

    // API clients: the base URL joined with a path, and the declared type of a request body.
    public static String join(String base, String path) {
        // join, build and buildUrl all forward to RequestHelpersKt.joinUrl unchanged.
        return RequestHelpersKt.joinUrl(base, path);
    }

    public static String build(String base, String path) {
        return RequestHelpersKt.joinUrl(base, path);
    }

    public static String buildUrl(String base, String path) {
        return RequestHelpersKt.joinUrl(base, path);
    }

    public static void setTypeInfo(KClass<?> kClass, KType kType, HttpRequestBuilder builder) {
        // setTypeInfo and setBodyType are the same call under two names.
        RequestHelpersKt.setBodyType(kClass, kType, builder);
    }

    public static void setBodyType(KClass<?> kClass, KType kType, HttpRequestBuilder builder) {
        RequestHelpersKt.setBodyType(kClass, kType, builder);
    }

    // A spacer of the given width in a row, then the string resource for the label after it (the UI
    // library's, R8 placed here).
    public static String labelWithPadding(float width, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        // The spacer is emitted through the first composer before the string is read through the
        // second, so the spacer comes before the label in the row.
        SpacerComposable.spacer(spacerComposer, androidx.compose.foundation.layout.d.q(width, modifier));
        return StringResources.get(id, stringComposer);
    }

    // UI library members R8 gave this holder's name: a spacer then a string resource, remember { mutableIntStateOf(value) },
    // and a top padding.
    public static String spacedString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        // Unlike stringWithSpacer below, this goes to SpacedStrings.spacerThenString.
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    public static ParcelableMutableIntState rememberCount(int value, Composer composer) {
        // The composer must be a ComposerImpl; any other implementation throws ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.rememberedValue();
        // Only an empty slot creates and stores the state. Later recompositions return the stored
        // one and ignore value, so a call with 3 and then with 5 still yields 3.
        if (state == ComposerEmpty.EMPTY) {
            state = new ParcelableMutableIntState(value);
            impl.updateRememberedValue(state);
        }
        return (ParcelableMutableIntState) state;
    }

    public static Modifier spacedModifier(float top, Modifier modifier) {
        // Mask 13 (bits 0, 2, 3) marks start, end and bottom as defaulted, so only top is set
        // explicitly.
        return androidx.compose.foundation.layout.a.n(modifier, 0.0F, top, 0.0F, 0.0F, 13);
    }
    /** The Text composable, which R8 also placed in this holder (ScreenContentLambda6): delegates to the stand-in's. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, flags included, is forwarded in the same order.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Modifier.clip(RoundedCornerShape(radius)), which R8 placed here (ComposableBlock). */
    public static Modifier roundedClip(float radius, Modifier modifier) {
        return ClipHelpers.roundedClip(radius, modifier);
    }

    /** The height spacer then the string resource (an R8 outline; CategoryComposables), as HashUtils.spacedStringResource. */
    public static String stringWithSpacer(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        // Goes to HashUtils.spacedStringResource, not to the SpacedStrings target that
        // spacedString uses.
        return HashUtils.spacedStringResource(height, id, composer, composer2, modifier);
    }
}
