/*
 * Provides the fold step that hashCode methods chain field by field, builders that alternate
 * labels and values for toString, and null checks that throw NullPointerException through
 * getClass. Alongside these are URL joins passed to RequestHelpersKt.joinUrl, composable sequences
 * that place a spacer before a string resource or after ending a node, a box measure policy
 * pass-through, the billing plans' tier and interval checks, a one-segment path and a counter
 * increment. The class holds no mutable state, so each result depends only on the arguments and on
 * what the called helpers do.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.drarezo.android.api.billing.AvailablePlan;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; one step of the 31-multiplier hashCode fold; null checks of constructor arguments.
// combine, startBuilder and appendFields hold the work; the other names delegate to them.
public final class HashUtils {

    /**
     * Adds the value's hash, then multiplies, so a fold over fields a and b runs ((h +
     * a.hashCode()) * 31 + b.hashCode()) * 31. For example, hash 0, multiplier 31 and value "a"
     * (hash 97) give 97 * 31 = 3007. Int overflow wraps silently, and a null value throws
     * NullPointerException.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Appends in strict order: label, value, label, value, label. ("Plan(id=", 5, ", name=",
     * "Pro", ", ") yields "Plan(id=5, name=Pro, ". A null value is appended as the text "null", as
     * StringBuilder does for null objects.
     */
    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    /**
     * Continues a builder whose text already ends with a label, so this appends a value before
     * each label. It returns the same builder it received, which lets calls chain.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        return builder;
    }

    /**
     * Each getClass call throws NullPointerException on a null argument. The checks run left to
     * right, so the first null stops the method before any later argument is checked.
     */
    public static void requireAll(Object first, Object second, Object third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    /**
     * Checks the first three through the three-argument form, then the remaining two, keeping the
     * left-to-right order.
     */
    public static void requireAll(Object first, Object second, Object third, Object fourth, Object fifth) {
        requireAll(first, second, third);
        fourth.getClass();
        fifth.getClass();
    }

    public static int accumulate(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * The boolean is boxed, so it contributes Boolean.hashCode: 1231 for true and 1237 for false.
     * With hash 0 and multiplier 31, true gives 1231 * 31 = 38161.
     */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * The long is boxed, so Long.hashCode folds its high and low 32 bits with XOR. A small value
     * such as 5L contributes 5.
     */
    public static int addLongHash(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashValue(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixValue(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static StringBuilder appendAll(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder buildStart(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder builderOf(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder builderOfStrings(String text1, Object value1, String text2, Object value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder concat(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder labelFields(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder labeledBuilder(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder newBuilder(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder newStringBuilder(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder startStringBuilder(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    public static StringBuilder startToString(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3);
    }

    /**
     * The builder starts from whatever ErrorMessages.concat makes of the two labels and the
     * number. Its contents follow that method's ordering, not startBuilder's.
     */
    public static StringBuilder builderOfLong(String text1, String text2, long value) {
        return new StringBuilder(ErrorMessages.concat(text1, value, text2));
    }

    public static String concatFields(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3).toString();
    }

    /**
     * The text comes first despite the parameter order: concat(3, "n=") returns "n=3".
     */
    public static String concat(int value, String text) {
        return text + value;
    }

    /**
     * Plain concatenation in argument order. A null value becomes "null".
     */
    public static String join(String text1, String value, String text2) {
        return text1 + value + text2;
    }

    public static String joinParts(String text1, String value1, String text2, String value2, String text3) {
        return startBuilder(text1, value1, text2, value2, text3).toString();
    }

    public static void appendAll(StringBuilder builder, String value1, String text1, String value2, String text2) {
        appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendListPair(StringBuilder builder, String value1, String text1, Object value2, String text2) {
        appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendPair(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendPairs(StringBuilder builder, String value1, String text1, String value2, String text2) {
        appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendParts(StringBuilder builder, String value1, String text1, String value2, String text2) {
        appendFields(builder, value1, text1, value2, text2);
    }

    /**
     * Passes text1 in appendFields' first value slot with an empty label after it, so the builder
     * receives text1, then the number, then text2. With "X(" already in the builder, ("id=", 7,
     * ")") yields "X(id=7)".
     */
    public static void appendLongField(StringBuilder builder, String text1, long value, String text2) {
        appendFields(builder, text1, "", value, text2);
    }

    /**
     * Same steps as appendLongField.
     */
    public static void appendWithLabels(StringBuilder builder, String text1, long value, String text2) {
        appendFields(builder, text1, "", value, text2);
    }

    public static void checkNotNull(Object first, Object second, Object third) {
        requireAll(first, second, third);
    }

    public static void checkAllNotNull(Object first, Object second, Object third) {
        requireAll(first, second, third);
    }

    // API clients: URL pieces joined in order.
    public static String concat(String base, String path, String id) {
        // The pieces go to joinUrl in the order given. Separator handling is up to joinUrl.
        return RequestHelpersKt.joinUrl(base, path, id);
    }

    public static String concat(String base, String path, String id, String suffix) {
        // Four pieces, again passed to joinUrl in their order.
        return RequestHelpersKt.joinUrl(base, path, id, suffix);
    }

    public static String joinPath(String base, String... parts) {
        // The varargs array is passed straight to joinUrl after the base.
        return RequestHelpersKt.joinUrl(base, parts);
    }

    /** The end of the group the caller opened (a row), then a spacer of the given height (a UI library sequence R8 put here). */
    public static void sectionDivider(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        ((ComposerImpl) composer).o(isNode);
        m05.a(same, androidx.compose.foundation.layout.d.h(height, modifier));
    }

    // The billing sheet's plan ranking (DatabaseUtils). Its rule is not shown in the first commit: a plan's tier is its
    // monthly price (the price when no monthly price is given), so dearer plans rank higher; no plan names are excluded;
    // plans are split by interval when any plan names one.
    public static final Set excludedNames = Collections.emptySet();

    public static Integer tier(AvailablePlan plan) {
        // A positive monthly price wins. Zero or a negative value falls back to the plain price.
        // monthlyPrice 10 gives 10, while monthlyPrice 0 with price 120 gives 120. The int is
        // boxed into the returned Integer.
        return plan.monthlyPrice > 0 ? plan.monthlyPrice : plan.price;
    }

    /**
     * Returns true at the first plan whose interval is non-null, and false for an empty list. Each
     * element is cast to AvailablePlan, so an element of another type throws ClassCastException
     * before a match is found.
     */
    public static boolean hasIntervalPlans(List plans) {
        for (Object plan : plans) {
            if (((AvailablePlan) plan).interval != null) {
                return true;
            }
        }
        return false;
    }
    /**
     * R8 outline from the composables (UiUtils' password prompt): a spacer of that height, then the string resource
     * the next text shows.
     */
    public static String stringResource(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        // The spacer is emitted before the string is resolved, so it sits above whatever text the
        // caller shows with the returned string. The spacer and the string lookup each use their
        // own composer argument.
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(height, modifier));
        return ComposerStrings.resolve(id, composer2);
    }

    /**
     * R8 outline from the composables (UiUtils' logo header): ends the open node, then a spacer of that height.
     */
    public static void divider(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        ((ComposerImpl) composer).end(node);
        // The node is ended before the spacer is emitted, so the spacer falls after the closed
        // node rather than inside it.
        SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.d.h(height, modifier));
    }
    /** The same outline under the spelling spacedStringResource (ScreenContentLambda6). */
    public static String spacedStringResource(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        // Returns what stringResource returns for the same height, id, composers and modifier.
        return stringResource(height, id, composer, composer2, modifier);
    }

    /** The box measure policy (rememberBoxMeasurePolicy), a UI-library call R8 placed here (BoxPolicies). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Returns the policy from BoxPolicies unchanged. The alignment and the min-constraints
        // flag pass through as given.
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        // One more alias of the hash fold step; a list value contributes its own hashCode.
        return combine(hash, multiplier, value);
    }

    public static StringBuilder buildHeader(String text1, String text2, long value) {
        // Same result as builderOfLong for the same labels and number.
        return builderOfLong(text1, text2, value);
    }

    public static String stringResourceWithSize(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        // Two hops to stringResource, so the spacer still comes before the string lookup.
        return spacedStringResource(height, id, composer, composer2, modifier);
    }

    public static int a(int hash, int multiplier, long value) {
        // A long fold step; the value is boxed, so Long.hashCode applies.
        return combine(hash, multiplier, value);
    }

    /** Stores the number plus step in the state (StateSetterAction2's counters). */
    public static void increment(Number value, int step, ValueSink state) {
        // Works through intValue, so a Long or Double argument is truncated before the step is
        // added. The sum wraps on int overflow. Value 4 with step 1 stores Integer 5.
        state.setValue(Integer.valueOf(value.intValue() + step));
    }

    /** A spacer then a string resource, R8's outlined section-title step (ComposableBlock). */
    public static String sectionTitle(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        // The spacer and string handling is done by SpacedText.spacerThenString. The two composers
        // are passed in the order that method expects.
        return SpacedText.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    /** The same outline under the spelling stringWithSpacer (CategoryComposables). */
    public static String stringWithSpacer(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        return spacedStringResource(height, id, composer, composer2, modifier);
    }

    /** Four strings joined (an R8 StringBuilder outline; ScreenContentLambda6's alias label). */
    public static String joinStrings(String first, String second, String third, String fourth) {
        // The four pieces are joined by ErrorMessages.concat in argument order.
        return ErrorMessages.concat(first, second, third, fourth);
    }

    /** The same outline under the spelling spacedString (SettingsContentLambda). */
    public static String spacedString(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        return spacedStringResource(height, id, composer, composer2, modifier);
    }

    /** A path of one straight segment from (x1, y1) to (x2, y2) (an R8 outline; SerializerProvider kind 27's icon strokes). */
    public static lb4 linePath(float x1, float y1, float x2, float y2) {
        // A fresh path for each call, so callers do not share stroke state.
        lb4 path = new lb4();
        // moveTo must come before lineTo, because lineTo draws from the current point. Without it
        // the segment would start at the path's default origin.
        path.moveTo(x1, y1);
        // Draws the single segment. For example, (0, 0) to (24, 24) gives one diagonal stroke.
        path.lineTo(x2, y2);
        return path;
    }

    /** The spacer-then-string outline under the spellings labelRow (ScreenContentLambda2) and localizedText (MultiScreenContentLambda). */
    public static String labelRow(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        // Delegates to spacedStringResource, so the spacer still comes before the string lookup.
        return spacedStringResource(height, id, composer, composer2, modifier);
    }

    public static String localizedText(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        // Same sequence as labelRow: a spacer, then the resolved string.
        return spacedStringResource(height, id, composer, composer2, modifier);
    }

    /** A divider R8 placed here (SettingsContent's cancel form, between the reasons and the text field); the one divider is ComposeUtils'. */
    public static final void Divider(Composer composer, boolean flag, Modifier modifier, float padding, Composer composer2) {
        ComposeUtils.divider(0, 1, composer, null);
    }
}
