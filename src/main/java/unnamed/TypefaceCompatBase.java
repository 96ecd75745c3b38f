/*
 * Groups unrelated static helpers under an abstract base whose subclasses must supply three
 * Typeface factories. The helpers cover string checks on address lists, Compose state and modifier
 * wrappers, packed two-float arithmetic, SQLite argument binding, year-month-day parsing, text
 * block joining, a cached square icon, and three restartable composables for a vacation-reply
 * screen. Several helpers feed each other: parseDateParts backs parseDateToMillis and
 * VacationDateField, sumSelectedSizes feeds averageSelectedSize, allValidEntries decides
 * resolveAvailability, and createState supplies the holders remembered by rememberStateValue and
 * VacationReplySection. Of the static fields, getSquareIcon reads and writes squareIconCache,
 * filling it on first demand.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.drarezo.android.R;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TypefaceCompatBase {
    /**
     * Null until the first getSquareIcon call, which stores the built icon here and returns it on
     * every later call.
     */
    public static ImageVector squareIconCache;
    public static final int NONE = 0;
    public static List cachedList;
    public static long cachedTimestamp = Long.MIN_VALUE;
    public static List entries;
    public static List sections;
    public static List groups;
    public static CachedResult cachedResult;
    public static String cachedLabel;
    public static ParsedQuery stateHolder;
    public static List itemCache;

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    /**
     * Subclasses build a Typeface from an array of FontInfo results, from a font-family files
     * entry plus Resources, or from a resource id and a String; the meaning of each trailing int
     * is left to the implementation.
     */
    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontsContractCompat.FontInfo[] entryArr, int i);

    public abstract Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry arrayBackedGroup, Resources resources, int i);

    public abstract Typeface createFromResourceEntry(Context context, Resources resources, int i, String str);

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        // Unless a subclass overrides this method, every call throws IllegalStateException; the
        // base class gives no fallback behaviour.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns true only when at least one non-blank string remains and every remaining one passes
     * MailHelpers.isInternalAddress; blank strings are ignored rather than failing the check.
     * Example: [" ", "x"] depends solely on "x", while an empty or all-blank list gives false, not
     * a vacuous true. Any non-String element makes the cast throw ClassCastException.
     */
    public static final boolean allValidEntries(ArrayList entries) {
        ArrayList notBlank = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.isBlank((String) next)) {
                notBlank.add(next);
            }
        }
        if (!notBlank.isEmpty()) {
            Iterator it2 = notBlank.iterator();
            while (it2.hasNext()) {
                if (!MailHelpers.isInternalAddress((String) it2.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Creates the holder through createState only when this slot has nothing remembered yet, then
     * writes obj on every call, the first included. The result keeps one identity across
     * recompositions while always holding the latest argument; composer must be a ComposerImpl or
     * the cast throws.
     */
    public static final ValueSink rememberStateValue(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = createState(obj);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ValueSink mutableState = (ValueSink) rememberedValue;
        mutableState.setValue(obj);
        return mutableState;
    }

    /**
     * Composes no UI: it reads the current Context, remembers a ContextCallback for it, and passes
     * that callback to DbUtil.runEffect keyed on Unit.
     */
    public static final void ContextInitEffect(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1974991924);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean changedInstance = composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt on first composition or when the Context instance changes,
            // so it never holds an outdated Context.
            if (changedInstance || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ContextCallback(context, 20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            DbUtil.runEffect(Unit.INSTANCE, function1, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the restart block with the same flag value i so the runtime can rerun this
            // group.
            endRestartGroup.block = new DispatchFunction4(i, 5);
        }
    }

    /**
     * Bit 4 of i2 marks the boolean argument as defaulted; only then is it derived, as true when f
     * is above zero. Float.compare orders NaN above every number, so a NaN f also counts as
     * positive. Example: f=4, i2=4 adds an element with the flag true; f=4, i2=0 adds one with it
     * false; f of zero or below returns the receiver untouched, since z cannot then be true. Both
     * colour arguments are ColorConstants.UNSPECIFIED.
     */
    public static Modifier applyShadow$default(Modifier applyShadow, float f, RoundedCornerShape shape, int i2) {
        boolean z;
        if ((i2 & 4) != 0 && Float.compare(f, 0.0F) > 0) {
            z = true;
        } else {
            z = false;
        }
        long j = ColorConstants.UNSPECIFIED;
        if (Float.compare(f, 0.0F) <= 0 && !z) {
            return applyShadow;
        }
        return applyShadow.then(new ShadowGraphicsLayerElement(f, shape, z, j, j));
    }

    /**
     * The behaviour comes entirely from the ModifierLambda built with second argument 8, applied
     * through ComposedModifiers.composed on the receiver; applyFillHeight, applyCenterAlign and
     * applyContentModifier follow the same pattern with 9, 5 and 6.
     */
    public static final Modifier applyFillWidth(Modifier applyFillWidth) {
        return ComposedModifiers.composed(applyFillWidth, new ModifierLambda(3, 8));
    }

    public static final Modifier applyFillHeight(Modifier applyFillHeight) {
        return ComposedModifiers.composed(applyFillHeight, new ModifierLambda(3, 9));
    }

    /**
     * Returns quietly unless the close barrier's flag is set. When it is set, this only logs and
     * does not throw, so the caller keeps going. The served Room keeps that flag private; its
     * isOpenInternal() is false once the close has run (and also before the first open).
     */
    public static final void checkNotClosed(androidx.room.RoomDatabase database) {
        if (database.isOpenInternal()) {
            return;
        }
        Logger.log("Database is closed");
    }

    // Multiplies two packed float pairs component by component.
    public static final long multiplyComponents(long first, long second) {
        // Each long carries one float's raw bits in its high 32 bits and the other's in its low 32
        // bits; the int casts keep exactly those halves.
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long high = Float.floatToRawIntBits(x);
        // Masking the low word is needed because a negative y sign-extends when widened and would
        // overwrite the high word. Example: (2, 3) times (4, 0.5) packs (8, 1.5).
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Returns -atan2(x, y) in degrees, with the high-word float passed as atan2's first argument.
     * Example: (1, 0) gives -90 and (0, -1) gives -180.
     */
    public static final float getAngleDegrees(long j) {
        int xBits = (int) (j >> 32);
        // The explicit zero test also catches signed zeros: atan2(0, -0) is pi, so without it (0,
        // -0) would give -180 instead of 0.
        if (Float.intBitsToFloat(xBits) == 0.0f && Float.intBitsToFloat((int) (j & 0xffffffffL)) == 0.0f) {
            return 0.0f;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (j & 0xffffffffL))) * 180.0f
                / 3.1415927f;
    }

    /**
     * Writes i question marks separated by commas, with no trailing comma. Example: i=3 appends
     * "?,?,?"; i of zero or below appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Positions are 1-based: i is incremented before binding, so objArr[0] binds to index 1. A
     * null array binds nothing; a null element binds SQL NULL at its position.
     */
    public static void bindArguments(androidx.sqlite.db.SupportSQLiteProgram statement, Object[] objArr) {
        if (objArr == null) {
            return;
        }
        int i = 0;
        int length = objArr.length;
        while (i < length) {
            Object obj = objArr[i];
            i++;
            if (obj == null) {
                statement.bindNull(i);
            } else if (obj instanceof byte[]) {
                statement.bindBlob(i, (byte[]) obj);
            } else {
                // Float and Double both bind as double; Long, Integer, Short, Byte and Boolean
                // bind as long, with true as 1 and false as 0.
                if (obj instanceof Float) {
                    statement.bindDouble(i, ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    statement.bindDouble(i, ((Number) obj).doubleValue());
                } else if (obj instanceof Long) {
                    statement.bindLong(i, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    statement.bindLong(i, ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    statement.bindLong(i, ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    statement.bindLong(i, ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    statement.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    statement.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other element type, such as a Character, stops binding at that point
                    // with IllegalArgumentException; earlier positions stay bound and the message
                    // reports the 1-based index.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    /**
     * Only items that are both selected and enabled count; z chooses sizeA over sizeB. The packed
     * values are accumulated with MathUtils.add and divided by the count, so the result is their
     * mean, not the raw sum. Example: two qualifying items with sizes p and q yield the MathUtils
     * sum of p and q divided by 2.
     */
    public static final long sumSelectedSizes(ResultWrapper resultWrapper, boolean z) {
        List list = resultWrapper.items;
        int size = list.size();
        long j = 0;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            DragState dragState = (DragState) list.get(i2);
            if (dragState.selected && dragState.enabled) {
                if (z) {
                    j = MathUtils.add(j, dragState.sizeA);
                } else {
                    j = MathUtils.add(j, dragState.sizeB);
                }
                i++;
            }
        }
        // No selected entries: packed unspecified value
        if (i == 0) {
            return 9205357640488583168L;
        }
        long j2 = j;
        return MathUtils.divide(j2, i);
    }

    /**
     * Computes a spread: it takes the mean from sumSelectedSizes as the centre and averages
     * MathUtils.magnitude of each qualifying item's difference from it.
     */
    public static final float averageSelectedSize(ResultWrapper resultWrapper, boolean z) {
        long sumSelectedSizes = sumSelectedSizes(resultWrapper, z);
        // With no qualifying item 0 is returned here, so the final division by i never sees zero,
        // because the loop below applies the same selected-and-enabled filter.
        if (MathUtils.equalsPacked(sumSelectedSizes, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = resultWrapper.items;
        int size = list.size();
        float f = 0.0f;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            DragState dragState = (DragState) list.get(i2);
            if (dragState.selected && dragState.enabled) {
                if (z) {
                    f = MathUtils.magnitude(MathUtils.subtract(dragState.sizeA, sumSelectedSizes)) + f;
                } else {
                    f = MathUtils.magnitude(MathUtils.subtract(dragState.sizeB, sumSelectedSizes)) + f;
                }
                i++;
            }
        }
        return f / i;
    }

    /**
     * Accepts an exact match, or a str that is a single parenthesised group spanning the whole
     * string whose trimmed content equals str2. Example: "( a )" matches "a"; "(a)(b)" fails
     * because the depth returns to zero early; "(a" fails with depth 1 at the end; an empty str
     * matches only an empty str2.
     */
    public static final boolean matchesParenthesized(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            // The first character must open a group; this also rejects a leading ')' before the
            // depth can go negative.
            if (i3 == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                i2++;
            } else if (charAt == ')') {
                i2--;
                // Depth reaching zero before the last character means the outer pair closes early.
                if (i2 == 0 && i3 != str.length() - 1) {
                    return false;
                }
            }
        }
        if (i2 == 0) {
            i = 1;
        }
        // Exactly one outer pair is removed before trimming, so "((a))" matches "(a)" but not "a".
        return i != 0 && Intrinsics.areEqual(StringsKt.trim(str.substring(1, str.length() + -1)).toString(), str2);
    }

    /**
     * HIDDEN wins whenever allValidEntries holds, without looking at z; otherwise z picks LOCKED
     * over AVAILABLE.
     */
    public static final ExpiryPasswordAvailability resolveAvailability(ArrayList arrayList, boolean z) {
        if (allValidEntries(arrayList)) {
            return ExpiryPasswordAvailability.HIDDEN;
        }
        if (z) {
            return ExpiryPasswordAvailability.LOCKED;
        }
        return ExpiryPasswordAvailability.AVAILABLE;
    }

    /**
     * Empty input yields " }". Otherwise the items are joined with a comma and newline, framed by
     * newlines, passed through prependIndent and closed with "},".
     */
    public static final String joinLines(Collection collection) {
        if (!collection.isEmpty()) {
            // The newline prefix and postfix leave a blank first and last line, which
            // prependIndent replaces with the bare four-space indent, so the closing "}," follows
            // that indent on its own line.
            return StringsKt.prependIndent(CollectionQueriesKt.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    /**
     * Items are joined with a bare comma, staying on one line unless they contain newlines;
     * prependIndent indents every line by four spaces, and the appended closing " }" is indented
     * the same way. For an empty collection the blank line becomes the indent alone, so the result
     * is that indent followed by the indented brace.
     */
    public static final String joinWithClose(Collection collection) {
        return StringsKt.prependIndent(CollectionQueriesKt.joinToString((Iterable) collection, ",", null, null, null, 62), "    ").concat(StringsKt.prependIndent(" }", "    "));
    }

    public static final Modifier applyCenterAlign(Modifier applyCenterAlign) {
        return ComposedModifiers.composed(applyCenterAlign, new ModifierLambda(3, 5));
    }

    public static final Modifier applyContentModifier(Modifier applyContentModifier) {
        return ComposedModifiers.composed(applyContentModifier, new ModifierLambda(3, 6));
    }

    /**
     * Walks up from view lazily, mapping each step through ViewLookupFunction.findLifecycleOwner
     * and stopping at the first non-null owner; it returns null once the parent sequence ends
     * without one.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewLookupFunction.findParentView), ViewLookupFunction.findLifecycleOwner));
    }

    /**
     * Same as joinWithClose except the appended closing line is "}," with the four-space indent.
     */
    public static final String joinWithBlockEnd(Collection collection) {
        return StringsKt.prependIndent(CollectionQueriesKt.joinToString((Iterable) collection, ",", null, null, null, 62), "    ").concat(StringsKt.prependIndent("},", "    "));
    }

    /**
     * The parsed month is 1-based and shifted down for Calendar's 0-based MONTH; z selects the
     * last millisecond of the day (23:59:59.999) instead of midnight. The default time zone
     * applies, and since Calendar is lenient by default, parts such as month 13 or day 32 roll
     * forward instead of failing. Unparseable text gives null.
     */
    public static final Long parseDateToMillis(String str, boolean z) {
        int[] parts = parseDateParts(str);
        if (parts == null) {
            return null;
        }
        // Calendar.getInstance starts from the current moment, so every field down to MILLISECOND
        // is overwritten to keep none of the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, parts[0]);
        calendar.set(2, parts[1] - 1);
        calendar.set(5, parts[2]);
        calendar.set(11, z ? 23 : 0);
        calendar.set(12, z ? 59 : 0);
        calendar.set(13, z ? 59 : 0);
        calendar.set(14, z ? 999 : 0);
        return Long.valueOf(calendar.getTimeInMillis());
    }

    public static final ObservableList createEmptyState() {
        return new ObservableList();
    }

    /**
     * Wraps obj with the policy read from gu4.k; rememberStateValue and VacationReplySection get
     * their holders here.
     */
    public static ParcelableMutableState createState(Object obj) {
        vp5 policy = gu4.k;
        return new ParcelableMutableState(obj, policy);
    }

    /**
     * Needs exactly three '-'-separated parts that each parse with toIntOrNull; no range check is
     * made. Example: "1-13-40" gives {1, 13, 40}, while a leading minus such as "-5-1-1" splits
     * into four parts and yields null, as do null input and any non-numeric part.
     */
    public static final int[] parseDateParts(String str) {
        if (str == null) {
            return null;
        }
        List split$default = StringsKt.split(str, new String[]{"-"}, false, 0);
        if (split$default.size() != 3) {
            return null;
        }
        Integer parseIntOrNull = StringsKt.toIntOrNull((String) split$default.get(0));
        if (parseIntOrNull == null) {
            return null;
        }
        int intValue = parseIntOrNull.intValue();
        Integer parseIntOrNull2 = StringsKt.toIntOrNull((String) split$default.get(1));
        if (parseIntOrNull2 == null) {
            return null;
        }
        int intValue2 = parseIntOrNull2.intValue();
        Integer parseIntOrNull3 = StringsKt.toIntOrNull((String) split$default.get(2));
        if (parseIntOrNull3 == null) {
            return null;
        }
        return new int[]{intValue, intValue2, parseIntOrNull3.intValue()};
    }

    /**
     * Draws a full-width card column holding an icon, the title str, the padded subtitle str2, a
     * badge with str4 and a text button labelled str5 that calls function0.
     */
    public static final void VacationDetailsCard(String str, String str2, String str3, Function0 function0, String str4, String str5, Modifier modifier, ImageVector imageVector, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1667051170);
        int updateChangedFlags;
        // Each parameter owns a three-bit slot of i, starting at bit 1 in declaration order; a
        // slot the caller left zero is filled from the composer, the higher bit meaning changed
        // and the lower meaning unchanged. Example: str2's slot is bits 4-6, so it gets 32 or 16.
        if ((i & 6) == 0) {
            updateChangedFlags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            updateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            updateChangedFlags |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 3072) == 0) {
            updateChangedFlags |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            updateChangedFlags |= composerImpl.changed(str4) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            updateChangedFlags |= composerImpl.changed(str5) ? 131072 : 65536;
        }
        // The modifier slot is always forced to 0x180000; the imageVector slot, when left zero, is
        // set to 0x400000.
        int changedFlags = 0x180000 | updateChangedFlags;
        if ((0xc00000 & i) == 0) {
            changedFlags = 0x580000 | updateChangedFlags;
        }
        Modifier modifier2;
        ImageVector imageVector2;
        // The second argument is false only when the masked flags equal 0x492412 (4793362), which
        // lets the body be skipped when the tracked slots report no change and bit 0 is clear.
        if (composerImpl.shouldExecute(changedFlags & 1, (0x492413 & changedFlags) != 4793362)) {
            composerImpl.startDefaults();
            EmptyModifier companion = ArrangementValue.Companion;
            int i2;
            // The given modifier and imageVector are kept only when bit 0 of i is set and the
            // defaults are still valid; in every other case the empty modifier and
            // ActionButtons.defaultIcon() replace them. The 0xfe3fffff mask clears the imageVector
            // slot either way.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                imageVector2 = imageVector;
                i2 = changedFlags & 0xfe3fffff;
                modifier2 = modifier;
            } else {
                imageVector2 = ActionButtons.defaultIcon();
                i2 = changedFlags & 0xfe3fffff;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            ThemeColors colorScheme2 = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            Modifier j = androidx.compose.foundation.layout.a.j(20.0F, h5.a(androidx.compose.foundation.layout.d.f(1.0F, modifier2), colorScheme2, new RoundedCornerShape(16.0F), 0L, composerImpl, 4));
            Alignment fontScale = Alignment2.centerHorizontally;
            MeasurePolicy h = ColumnLayouts.columnMeasurePolicy(Arrangements.top, fontScale, composerImpl, 48);
            int hashCodeOf = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeUiKit.materializeModifier(composerImpl, j);
            Function0 composeNodeFactory = ComposeNodeTags.constructor;
            // Emits the column node: created when inserting, reused otherwise, then its measure
            // policy, composition locals, key hash (only when new or changed) and modifier are
            // updated; composerImpl.end(true) after the button closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, ComposeNodeTags.setMeasurePolicy, h);
            ComposeSetter.updateComposer(composerImpl, ComposeNodeTags.setCompositionLocalMap, currentCompositionLocalMap);
            Function2 anchor = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCodeOf)) {
                NodeUpdaters.setCompositeKeyHash(hashCodeOf, composerImpl, hashCodeOf, anchor);
            }
            ComposeSetter.updateComposer(composerImpl, ComposeNodeTags.setModifier, materializeModifier);
            long iconColor = colorScheme2.iconColor;
            IconComposables.Icon(imageVector2, null, androidx.compose.foundation.layout.d.m(32.0F, companion), iconColor, composerImpl, 432, 0);
            Converters.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(12.0F, companion));
            // i2 & 0xe forwards str's slot into Text's first slot; the shifts below do the same
            // for str2 (>> 3), str4 (>> 12) and str5 (>> 15), while i2 >> 6 & 0x70 moves
            // function0's slot into TextButton's second position.
            TextComposables.Text(str, null, colorScheme2.titleColor, MixedUtils.packInt(17), null, FontWeights.titleWeight, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, i2 & 0xe | 0x30c00, 0, 130514);
            Converters.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(4.0F, companion));
            long subtitleColor = colorScheme2.subtitleColor;
            long subtitleSize = MixedUtils.packInt(14);
            TextComposables.Text(str2, androidx.compose.foundation.layout.a.l(companion, 12.0F, 0.0F, 2), subtitleColor, subtitleSize, null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, i2 >> 3 & 0xe | 0xc30, 0, 130544);
            Converters.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(12.0F, companion));
            BadgeKt.Badge(str4, null, ActionButtons.defaultIcon(), null, 0L, 0.0F, 0.0F, composerImpl, i2 >> 12 & 0xe, 122);
            Converters.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(16.0F, companion));
            PrimaryButtons.TextButton(str5, function0, null, false, false, composerImpl, i2 >> 15 & 0xe | i2 >> 6 & 0x70, 28);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            imageVector2 = imageVector;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved modifier2 and imageVector2 together with the
            // original flags i.
            endRestartGroup.block = new VacationDetailsCardRestarter(str, str2, str3, function0, str4, str5, modifier2, imageVector2, i);
        }
    }

    /**
     * Shows one date row. A str that parseDateParts accepts is shown as a localized medium date in
     * DateTimeSettings' zone; other non-null text appears as given; null shows the
     * vacation_date_not_set string. The row itself is built by FolderRowContent inside
     * ThemeHelpers.ThreadActions.
     */
    public static final void VacationDateField(int i, int i2, Composer composer, Function0 function0, Function1 function1, String str, String str2, String str3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1391609825);
        int updateChangedFlags = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // Bits 8 and 16 of i2 mark str2 and str3 as defaulted: their slots are set to 3072 and
        // 24576 without asking the composer, and both become null in the body.
        int startDefault = i2 & 8;
        int i3;
        String str5;
        if (startDefault != 0) {
            i3 = updateChangedFlags | 3072;
            str5 = str2;
        } else {
            str5 = str2;
            i3 = updateChangedFlags | (composerImpl.changed(str2) ? 2048 : 1024);
        }
        int endDefault = i2 & 16;
        int i4;
        String str6;
        if (endDefault != 0) {
            i4 = i3 | 24576;
            str6 = str3;
        } else {
            str6 = str3;
            i4 = i3 | (composerImpl.changed(str3) ? 16384 : 8192);
        }
        // Here the skip pattern is 9362 under mask 9363, covering bit 0 and the five parameter
        // slots.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            String stringResource = null;
            if (startDefault != 0) {
                str5 = null;
            }
            if (endDefault != 0) {
                str6 = null;
            }
            ThemeColors colorScheme2 = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            int pickerTheme = UiUtils.getPickerTheme(composerImpl);
            if (str != null) {
                int[] parts = parseDateParts(str);
                if (parts == null) {
                    stringResource = str;
                } else {
                    Object formatted;
                    try {
                        // LocalDate.of throws for parts out of range, such as month 13 or day 32;
                        // the catch keeps that as a Result.Failure, and the raw str is then shown
                        // instead. Unlike parseDateToMillis, nothing rolls over here.
                        formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(DateTimeSettings.getZoneId()).format(LocalDate.of(parts[0], parts[1], parts[2]).atStartOfDay(DateTimeSettings.getZoneId()).toInstant());
                    } catch (Throwable e) {
                        formatted = new Result.Failure(e);
                    }
                    stringResource = (String) (formatted instanceof Result.Failure ? str : formatted);
                }
            }
            if (stringResource == null) {
                stringResource = np3.f(composerImpl, 1602223663, R.string.vacation_date_not_set, composerImpl, false);
            } else {
                // Opens and closes an empty replace group under a different key from the one
                // passed with the not-set string lookup.
                composerImpl.startReplaceGroup(1602222330);
                composerImpl.end(false);
            }
            ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, ArrangementValue.Companion), AliasRunUtils.composableLambda(-97490113, new FolderRowContent(str, context, pickerTheme, function1, str5, str6, colorScheme2, stringResource, function0), composerImpl), composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original i2 so a restart reapplies the same defaults.
            endRestartGroup.block = new VacationDateFieldRestarter(str, function1, function0, str5, str6, i, i2);
        }
    }

    /**
     * Hosts the vacation-reply screen: obtains a ReplyComposeViewModel and an
     * AccountLimitViewModel from the current ViewModelStoreOwner, collects their state with
     * lifecycle awareness, launches a task on the reply view model, and shows a scaffold whose
     * content is ComposeSectionRenderer.
     */
    public static final void VacationReplySection(Function0 function0, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(524571476);
        int updateChangedFlags = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 19) != 18)) {
            ThemeColors colorScheme2 = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner rememberViewComposition = ViewModelStoreOwners.current(composerImpl);
            // With no owner the function logs and returns without composing the screen.
            if (rememberViewComposition == null) {
                Logger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory createExtras = ViewModelFactories.createFactory(rememberViewComposition, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners with a default factory also supply their own CreationExtras; all others use
            // the empty extras.
            CreationExtras extras = rememberViewComposition instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) rememberViewComposition).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel obtainViewModel = ComposeSetter.obtainViewModel(ReplyComposeViewModel.class, rememberViewComposition, createExtras, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            ReplyComposeViewModel replyComposeViewModel = (ReplyComposeViewModel) obtainViewModel;
            ValueSink collectStateWithLifecycleFromState = StateCollectors.collectStateWithLifecycleFromState(replyComposeViewModel.uiState, composerImpl);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner rememberViewComposition2 = ViewModelStoreOwners.current(composerImpl);
            if (rememberViewComposition2 == null) {
                Logger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory createExtras2 = ViewModelFactories.createFactory(rememberViewComposition2, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras2 = rememberViewComposition2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) rememberViewComposition2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel obtainViewModel2 = ComposeSetter.obtainViewModel(AccountLimitViewModel.class, rememberViewComposition2, createExtras2, extras2, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            AccountLimitViewModel vacationViewModel = (AccountLimitViewModel) obtainViewModel2;
            ValueSink collectStateWithLifecycleFromState2 = StateCollectors.collectStateWithLifecycleFromState(vacationViewModel.getState(), composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.Empty;
            // valueSink starts false and survives recompositions; while it holds true the
            // confirmation dialog below is composed.
            if (rememberedValue == empty) {
                rememberedValue = createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueSink valueSink = (ValueSink) rememberedValue;
            // The task is rebuilt only when the reply view model instance changes; launchedEffect
            // receives Unit as its key.
            boolean changedInstance = composerImpl.changedInstance(replyComposeViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new CaseSuspendTask(replyComposeViewModel, null, 17);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedValue2, Unit.INSTANCE);
            if ((Boolean) valueSink.getValue()) {
                composerImpl.startReplaceGroup(-1876596702);
                String stringResource = StringUtils2.stringResource(R.string.delete_vacation_reply, composerImpl);
                String stringResource2 = StringUtils2.stringResource(R.string.delete_vacation_reply_confirm, composerImpl);
                String stringResource3 = StringUtils2.stringResource(R.string.delete, composerImpl);
                String stringResource4 = StringUtils2.stringResource(R.string.cancel, composerImpl);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The dismiss action is created once, while the confirm handler captures the view
                // model and the flag holder and is rebuilt when the view model changes.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateToggleAction(valueSink, 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                boolean changedInstance2 = composerImpl.changedInstance(replyComposeViewModel);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new VacationReplyHandler(12, replyComposeViewModel, valueSink);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                DialogComponents.alertDialog(function02, stringResource, stringResource2, stringResource3, stringResource4, (Function0) rememberedValue4, ButtonStyle.destructive, false, false, false, null, composerImpl, 1572870, 0, 1920);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1876056434);
                composerImpl.end(false);
            }
            // updateChangedFlags << 3 & 112 moves function0's slot into the scaffold's second
            // slot, matching its argument position.
            Screens.scaffold(StringUtils2.stringResource(R.string.vacation_reply, composerImpl), function0, null, null, false, AliasRunUtils.composableLambda(518953464, new ComposeSectionRenderer(vacationViewModel, function1, replyComposeViewModel, collectStateWithLifecycleFromState2, collectStateWithLifecycleFromState, colorScheme2, valueSink), composerImpl), composerImpl, updateChangedFlags << 3 & 112 | 196608, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the restart block with both callbacks and the original flags.
            endRestartGroup.block = new ComposableRestarter(function0, function1, i, 28);
        }
    }

    /**
     * Builds the icon once, caches it in squareIconCache, and returns the cached instance on later
     * calls.
     */
    public static final ImageVector getSquareIcon() {
        ImageVector imageVector = squareIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder iconScope = new VectorIconBuilder("Square", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColorBrush = new SolidColor(ColorKt.Color(0));
        SolidColor solidColorBrush2 = new SolidColor(ColorKt.Color(4278190080L));
        // After pathFrom(6, 4, 18, 4), each arcTo turns a corner with radius 2 and each lineTo
        // runs along a side, tracing a square spanning (4, 4) to (20, 20) that ends back at (6, 4)
        // before close.
        lb4 startPath = Builders.pathFrom(6.0f, 4.0f, 18.0f, 4.0f);
        startPath.arcTo(2.0f, 2.0f, 20.0f, 6.0f);
        startPath.lineTo(20.0f, 18.0f);
        startPath.arcTo(2.0f, 2.0f, 18.0f, 20.0f);
        startPath.lineTo(6.0f, 20.0f);
        startPath.arcTo(2.0f, 2.0f, 4.0f, 18.0f);
        startPath.lineTo(4.0f, 6.0f);
        startPath.arcTo(2.0f, 2.0f, 6.0f, 4.0f);
        startPath.close();
        VectorIconBuilder.addPath(iconScope, startPath.nodes, solidColorBrush, solidColorBrush2, 2.0f, 1, 1, 4.0f);
        ImageVector build = iconScope.build();
        squareIconCache = build;
        return build;
    }

    /** mutableStateOf and windowInsetsPadding, UI-library calls R8 placed in this holder; delegate to the stand-in. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        // Calls StateUtils.mutableState directly; unlike createState, no policy is passed here.
        return StateUtils.mutableState(value);
    }

    public static Modifier windowInsetsPadding(Modifier modifier) {
        // Applies systemBarsPadding, exactly as decorate does.
        return InsetsModifiers.systemBarsPadding(modifier);
    }

    /** A Modifier extension R8 placed here (BillingCompareContent's sheet column); which is not shown: as windowInsetsPadding, the host has no insets. */
    public static Modifier decorate(Modifier modifier) {
        return InsetsModifiers.systemBarsPadding(modifier);
    }

    /** The Modifier extension SearchActionsContent applies before its row's padding, under this holder; ModifierAlign's. */
    public static Modifier applyEndAlign(Modifier modifier) {
        return ModifierAlign.applyEndAlign(modifier);
    }
}
