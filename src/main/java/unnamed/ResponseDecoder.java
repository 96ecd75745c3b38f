/*
 * Turns one argument into a result chosen by the kind fixed at construction, letting one Function1
 * class back thirty shared callbacks. Kinds 0 to 13 take a UI or context object, and most of them
 * act only when it is active or attached; all except kind 10, which returns
 * EmptyConfiguration.INSTANCE, return Unit. Kind 14 wraps a map, kind 15 returns its input, and
 * the rest rebuild typed values from saved lists or boxed primitives, where an entry equal to
 * Boolean.FALSE or null counts as absent and nested values go through a codec's restore function.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every constant passes arity 1, matching the single argument invoke takes; kind 29 has no case of
 * its own and lands in the default branch, which also receives any kind outside 0 to 28 if one is
 * constructed directly.
 */
public final class ResponseDecoder extends Lambda implements Function1 {
    public static final ResponseDecoder DEACTIVATE_PRIMARY = new ResponseDecoder(1, 0);
    public static final ResponseDecoder DEACTIVATE_SECONDARY = new ResponseDecoder(1, 1);
    public static final ResponseDecoder RELEASE_PRIMARY = new ResponseDecoder(1, 2);
    public static final ResponseDecoder RELEASE_SECONDARY = new ResponseDecoder(1, 3);
    public static final ResponseDecoder RELEASE_DEFAULT = new ResponseDecoder(1, 4);
    public static final ResponseDecoder DEACTIVATE_DEFAULT = new ResponseDecoder(1, 5);
    public static final ResponseDecoder HIDE_IF_ACTIVE = new ResponseDecoder(1, 6);
    public static final ResponseDecoder CONSUME_PLACER = new ResponseDecoder(1, 7);
    public static final ResponseDecoder CONSUME_NODE = new ResponseDecoder(1, 8);
    public static final ResponseDecoder REFRESH_IF_ATTACHED = new ResponseDecoder(1, 9);
    public static final ResponseDecoder EMPTY_FOR_CONTEXT = new ResponseDecoder(1, 10);
    public static final ResponseDecoder EMPTY_SEMANTICS = new ResponseDecoder(1, 11);
    public static final ResponseDecoder PROGRESS_SEMANTICS = new ResponseDecoder(1, 12);
    public static final ResponseDecoder CONSUME_PLACER_SECONDARY = new ResponseDecoder(1, 13);
    public static final ResponseDecoder COLOR_SCHEME_FROM_MAP = new ResponseDecoder(1, 14);
    public static final ResponseDecoder IDENTITY = new ResponseDecoder(1, 15);
    public static final ResponseDecoder RESTORE_ANNOTATED_TEXT = new ResponseDecoder(1, 16);
    public static final ResponseDecoder RESTORE_RUNS = new ResponseDecoder(1, 17);
    public static final ResponseDecoder RESTORE_RUN = new ResponseDecoder(1, 18);
    public static final ResponseDecoder RESTORE_FLOAT_BOX = new ResponseDecoder(1, 19);
    public static final ResponseDecoder RESTORE_LABEL_STYLE = new ResponseDecoder(1, 20);
    public static final ResponseDecoder RESTORE_COLOR = new ResponseDecoder(1, 21);
    public static final ResponseDecoder RESTORE_COLOR_BOX = new ResponseDecoder(1, 22);
    public static final ResponseDecoder RESTORE_PAIR_SPEC = new ResponseDecoder(1, 23);
    public static final ResponseDecoder RESTORE_TITLE_STYLE = new ResponseDecoder(1, 24);
    public static final ResponseDecoder RESTORE_DECORATION = new ResponseDecoder(1, 25);
    public static final ResponseDecoder RESTORE_LOCALE = new ResponseDecoder(1, 26);
    public static final ResponseDecoder RESTORE_OFFSET = new ResponseDecoder(1, 27);
    public static final ResponseDecoder RESTORE_NODE = new ResponseDecoder(1, 28);
    public static final ResponseDecoder RESTORE_SPACING = new ResponseDecoder(1, 29);
    /**
     * Selects the branch of invoke; being final, it stays fixed, so each constant behaves the same
     * on every call.
     */
    public final int kind;

    public ResponseDecoder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Kinds 7, 8, 11 and 13 only cast their argument and return Unit, so their one effect
            // is the type check the cast performs.
            case 7: {
                LayoutDirectionPlacer layoutDirectionPlacer = (LayoutDirectionPlacer) o;
                return Unit.INSTANCE;
            }
            // Kinds 0 to 6 share this guard: an inactive writer is left untouched and only an
            // active one is changed.
            case 6: {
                final ParcelWriter parcelWriter = (ParcelWriter) o;
                if (parcelWriter.isActive()) {
                    parcelWriter.hide();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 and 4 go through static helpers with the same false and 7 arguments, while
            // kinds 0 to 3 call instance methods with false.
            case 5: {
                final ParcelWriter parcelWriter = (ParcelWriter) o;
                if (parcelWriter.isActive()) {
                    ParcelWriter.deactivateDefault(parcelWriter, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ParcelWriter parcelWriter2 = (ParcelWriter) o;
                if (parcelWriter2.isActive()) {
                    ParcelWriter.releaseDefault(parcelWriter2, false, 7);
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 behave identically, calling release(false) on an active writer;
            // likewise kinds 0 and 1 both call deactivate(false).
            case 3: {
                final ParcelWriter parcelWriter3 = (ParcelWriter) o;
                if (parcelWriter3.isActive()) {
                    parcelWriter3.release(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ParcelWriter parcelWriter4 = (ParcelWriter) o;
                if (parcelWriter4.isActive()) {
                    parcelWriter4.release(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ParcelWriter parcelWriter5 = (ParcelWriter) o;
                if (parcelWriter5.isActive()) {
                    parcelWriter5.deactivate(false);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ParcelWriter parcelWriter6 = (ParcelWriter) o;
                if (parcelWriter6.isActive()) {
                    parcelWriter6.deactivate(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Node node = (Node) o;
                return Unit.INSTANCE;
            }
            // A view that is not attached to a window is skipped, so refresh runs only while the
            // view is attached.
            case 9: {
                final ContainerView containerView = (ContainerView) o;
                if (containerView.isAttachedToWindow()) {
                    containerView.refresh();
                }
                return Unit.INSTANCE;
            }
            // The context is not consulted; every call yields the same EmptyConfiguration
            // instance.
            case 10: {
                Context context = (Context) o;
                return EmptyConfiguration.INSTANCE;
            }
            case 11: {
                SemanticsScope scope = (SemanticsScope) o;
                return Unit.INSTANCE;
            }
            // The scope must be a SemanticsConfig, since the entry is written through that cast;
            // Keys.ENTRY receives ProgressRangeInfo.ZERO on every call, with no guard.
            case 12: {
                final SemanticsScope scope = (SemanticsScope) o;
                final ProgressRangeInfo range = ProgressRangeInfo.ZERO;
                final PropertyRef[] properties = SemanticsProperties.delegatedProperties;
                final SemanticsKey key = Keys.ENTRY;
                final PropertyRef property = SemanticsProperties.delegatedProperties[1];
                ((SemanticsConfig) scope).set(key, range);
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutDirectionPlacer layoutDirectionPlacer = (LayoutDirectionPlacer) o;
                return Unit.INSTANCE;
            }
            case 15: {
                return o;
            }
            // Wraps the map in a new ColorSchemeBuilder; a non-Map argument fails at the cast.
            case 14: {
                Map map = (Map) o;
                return new ColorSchemeBuilder(map);
            }
            // Unboxing the argument means a null input throws NullPointerException before any
            // FloatBox is built.
            case 19: {
                float value = (Float) o;
                return new FloatBox(value);
            }
            // Expects a list of at least five entries: [0] the ShapeKind, [1] the saved payload,
            // [2] start index, [3] end index, [4] tag. All but the payload are read and
            // null-checked before the shape is examined, so a missing tag fails even when the
            // payload is valid.
            case 18: {
                List list = (List) o;
                ShapeKind shapeKind = (ShapeKind) list.get(0);
                Objects.requireNonNull(shapeKind);
                Integer start = (Integer) list.get(2);
                Objects.requireNonNull(start);
                final int startIndex = start.intValue();
                Integer end = (Integer) list.get(3);
                Objects.requireNonNull(end);
                final int endIndex = end.intValue();
                String tag = (String) list.get(4);
                Objects.requireNonNull(tag);
                Object run = null;
                // The ShapeKind ordinal picks how the payload is restored: 0 node codec, 1 span, 2
                // margin, 3 border, 4 title, 5 label, and 6 a plain string wrapped in a TextRun.
                // Each branch builds an AnnotatedRun from the same tag and indexes, e.g. 3 and 9
                // taken from entries [2] and [3].
                switch (shapeKind.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        final SaverImpl codec = Codecs.nodeCodec;
                        Object value = null;
                        // A payload equal to Boolean.FALSE or null leaves value null and the
                        // requireNonNull after it throws, so shapes 0 to 5 all require a saved
                        // payload; the same check repeats in each codec branch below.
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (ClearableNode) ((Function1) codec.restore).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        run = new AnnotatedRun(tag, startIndex, endIndex, value);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        final SaverImpl codec = Codecs.spanCodec;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (TextSpanStyle) ((Function1) codec.restore).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        run = new AnnotatedRun(tag, startIndex, endIndex, value);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        final SaverImpl codec = Codecs.marginCodec;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (MarginSpec) ((Function1) codec.restore).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        run = new AnnotatedRun(tag, startIndex, endIndex, value);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        final SaverImpl codec = Codecs.borderCodec;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (BorderSpec) ((Function1) codec.restore).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        run = new AnnotatedRun(tag, startIndex, endIndex, value);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        final SaverImpl codec = Codecs.titleCodec;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (TitleStyle) ((Function1) codec.restore).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        run = new AnnotatedRun(tag, startIndex, endIndex, value);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        final SaverImpl codec = Codecs.labelCodec;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (LabelStyle) ((Function1) codec.restore).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        run = new AnnotatedRun(tag, startIndex, endIndex, value);
                        break;
                    }
                    // Plain text is saved as the string itself rather than in a codec form, so the
                    // payload is only cast and null-checked.
                    case 6: {
                        String text = (String) list.get(1);
                        Objects.requireNonNull(text);
                        TextRun textRun = new TextRun(text);
                        run = new AnnotatedRun(tag, startIndex, endIndex, textRun);
                        break;
                    }
                    default:
                        Failures.noMatch();
                        break;
                }
                return run;
            }
            // Rebuilds a list of runs one element at a time, each through Codecs.runList, into a
            // list presized to the input size. Three saved runs give three AnnotatedRun objects in
            // the same order, and any element equal to Boolean.FALSE or null throws at
            // requireNonNull instead of being skipped.
            case 17: {
                List list = (List) o;
                final ArrayList runs = new ArrayList(list.size());
                final int count = ((Collection) list).size();
                for (int index = 0; index < count; index++) {
                    Object item = list.get(index);
                    final SaverImpl runList = Codecs.runList;
                    AnnotatedRun run;
                    if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                        run = null;
                    } else {
                        run = (AnnotatedRun) ((Function1) runList.restore).invoke(item);
                    }
                    Objects.requireNonNull(run);
                    runs.add(run);
                }
                return runs;
            }
            // Entry [1] holds the saved runs and entry [0] the text. The runs are optional and
            // become null when absent, but the text is required; the runs are restored before the
            // text is checked.
            case 16: {
                List list = (List) o;
                final Object item = list.get(1);
                final SaverImpl annotatedText = Codecs.annotatedText;
                List runs = Intrinsics.areEqual(item, Boolean.FALSE) || item == null ? null : (List) ((Function1) annotatedText.restore).invoke(item);
                String text = (String) list.get(0);
                Objects.requireNonNull(text);
                return new AnnotatedText(runs, text);
            }
            // Boolean.FALSE stands for an absent offset and yields a fixed packed constant;
            // otherwise the argument is a two-element list of x then y, both required.
            case 27: {
                MathUtils offset;
                if (Intrinsics.areEqual(o, Boolean.FALSE)) {
                    offset = new MathUtils(9205357640488583168L);
                } else {
                    List list = (List) o;
                    Float x = (Float) list.get(0);
                    Objects.requireNonNull(x);
                    final float floatValue = x.floatValue();
                    Float y = (Float) list.get(1);
                    Objects.requireNonNull(y);
                    final float floatValue2 = y.floatValue();
                    // x takes the high 32 bits and y the low 32. The mask is needed because a
                    // negative y sign-extends when widened to long and would overwrite x: for x =
                    // 1.0f (0x3F800000) and y = -1.0f (0xBF800000) the result is
                    // 0x3F800000BF800000, while without the mask it would be 0xFFFFFFFFBF800000.
                    long packed = (long) Float.floatToRawIntBits(floatValue) << 32
                            | Float.floatToRawIntBits(floatValue2) & 0xffffffffL;
                    offset = new MathUtils(packed);
                }
                return offset;
            }
            // Parses the saved string as a BCP 47 language tag with Locale.forLanguageTag and
            // wraps the resulting Locale in a LocaleKey; a null tag throws NullPointerException.
            case 26: {
                String languageTag = (String) o;
                final LocaleDefaults defaults = LocaleDefaults.INSTANCE;
                final Locale forLanguageTag = Locale.forLanguageTag(languageTag);
                Intrinsics.areEqual(forLanguageTag.toLanguageTag(), "und");
                return new LocaleKey(forLanguageTag);
            }
            // Each element is a saved locale restored through Codecs.localeList; the restored
            // keys, in input order, become the TextDecorationValue, and an absent element throws
            // at requireNonNull.
            case 25: {
                List list = (List) o;
                final ArrayList arrayList = new ArrayList(list.size());
                final int count = ((Collection) list).size();
                for (int index = 0; index < count; index++) {
                    Object item3 = list.get(index);
                    final SaverImpl localeList = Codecs.localeList;
                    LocaleKey localeKey;
                    if (Intrinsics.areEqual(item3, Boolean.FALSE) || item3 == null) {
                        localeKey = null;
                    } else {
                        localeKey = (LocaleKey) ((Function1) localeList.restore).invoke(item3);
                    }
                    Objects.requireNonNull(localeKey);
                    arrayList.add(localeKey);
                }
                return new TextDecorationValue(arrayList);
            }
            // Entry [0] is the required text; entry [1] is an optional line style restored with
            // Codecs.labelStyle and left null when absent. Kind 20 reads the same layout but
            // builds a LabelStyle instead of a TitleStyle.
            case 24: {
                List list = (List) o;
                String text = (String) list.get(0);
                Objects.requireNonNull(text);
                final Object item3 = list.get(1);
                final SaverImpl labelStyle = Codecs.labelStyle;
                LineStyle logicalStyle = null;
                if (!Intrinsics.areEqual(item3, Boolean.FALSE) && item3 != null) {
                    logicalStyle = (LineStyle) ((Function1) labelStyle.restore).invoke(item3);
                }
                return new TitleStyle(text, logicalStyle);
            }
            // Entry [0] supplies a float from FloatParam.value and entry [1] an int from
            // IntParam.value, both required; entry [2] must be a non-null ScaleParam or
            // requireNonNull throws. The third PairSpec argument is the constant 0.
            case 23: {
                List list = (List) o;
                final Object defaults = PairSpec.DEFAULT;
                FloatParam first = (FloatParam) list.get(0);
                Objects.requireNonNull(first);
                final float floatValue3 = first.value;
                IntParam second = (IntParam) list.get(1);
                Objects.requireNonNull(second);
                final int intValue3 = second.value;
                Object item = list.get(2);
                Objects.requireNonNull((ScaleParam) item);
                return new PairSpec(floatValue3, intValue3, 0);
            }
            // The argument is unboxed from Integer, so null throws NullPointerException and a
            // non-Integer fails at the cast.
            case 22: {
                final Object defaults = ColorBox.DEFAULT;
                int value = (Integer) o;
                return new ColorBox(value);
            }
            // Boolean.FALSE marks an absent color and gives ColorOps.UNSPECIFIED; any other value
            // must be an Integer, converted with ColorMath.fromArgb.
            case 21: {
                ColorOps color;
                if (Intrinsics.areEqual(o, Boolean.FALSE)) {
                    color = new ColorOps(ColorOps.UNSPECIFIED);
                } else {
                    color = new ColorOps(ColorMath.fromArgb((Integer) o));
                }
                return color;
            }
            case 20: {
                List list = (List) o;
                String text = (String) list.get(0);
                Objects.requireNonNull(text);
                final Object item3 = list.get(1);
                final SaverImpl labelStyle2 = Codecs.labelStyle;
                LineStyle logicalStyle2 = null;
                if (!Intrinsics.areEqual(item3, Boolean.FALSE) && item3 != null) {
                    logicalStyle2 = (LineStyle) ((Function1) labelStyle2.restore).invoke(item3);
                }
                return new LabelStyle(text, logicalStyle2);
            }
            // Expects a nine-entry list in fixed order: [0] Metrics, [1] InsetValue, [2] a size
            // decoded by Codecs.converter, [3] indent, [4] platform style, [5] pair spec, [6]
            // scale, [7] LabelData, [8] shadow. Entries 0, 1, 2, 6 and 7 are required; 3, 4, 5 and
            // 8 become null when absent.
            case 28: {
                List list = (List) o;
                Metrics metrics = (Metrics) list.get(0);
                Objects.requireNonNull(metrics);
                final int intValue4 = metrics.value;
                InsetValue inset = (InsetValue) list.get(1);
                Objects.requireNonNull(inset);
                final int intValue5 = inset.value;
                Object item = list.get(2);
                final UnitType[] unitTypes = UnitValue.VALUES;
                final ValueCodec converter = Codecs.converter;
                final Boolean absent = Boolean.FALSE;
                UnitValue unitValue;
                // A null size entry leaves unitValue null, so requireNonNull throws; a present
                // entry is decoded by the converter's decode function and only its long value is
                // kept.
                if (Intrinsics.areEqual(item, absent) && converter == null || item == null) {
                    unitValue = null;
                } else {
                    unitValue = (UnitValue) converter.decode.invoke(item);
                }
                Objects.requireNonNull(unitValue);
                final long size = unitValue.value;
                item = list.get(3);
                final IndentSpec noIndent = IndentSpec.NONE;
                final SaverImpl indentCodec = Codecs.indentCodec;
                // Indent, platform style and pair spec share one pattern: Boolean.FALSE or null
                // gives null, anything else goes through the matching codec's restore function.
                final IndentSpec textIndent = Intrinsics.areEqual(item, absent) || item == null ? null : (IndentSpec) ((Function1) indentCodec.restore).invoke(item);
                item = list.get(4);
                final SaverImpl platformStyleCodec = ParagraphCodecs.platformStyleCodec;
                final PlatformStyle platformStyle = Intrinsics.areEqual(item, absent) || item == null ? null : (PlatformStyle) ((Function1) platformStyleCodec.restore).invoke(item);
                item = list.get(5);
                final PairSpec defaultPair = PairSpec.DEFAULT;
                final SaverImpl pairCodec = Codecs.pairCodec;
                final PairSpec pairSpec = Intrinsics.areEqual(item, absent) || item == null ? null : (PairSpec) ((Function1) pairCodec.restore).invoke(item);
                item = list.get(6);
                final SaverImpl scaleCodec = ParagraphCodecs.scaleCodec;
                Scale scale;
                // Unlike the three entries above, the scale is required: an absent value becomes
                // null and requireNonNull throws; only its int value reaches the node.
                if (Intrinsics.areEqual(item, absent) || item == null) {
                    scale = null;
                } else {
                    scale = (Scale) ((Function1) scaleCodec.restore).invoke(item);
                }
                Objects.requireNonNull(scale);
                final int intValue6 = scale.value;
                LabelData labelData = (LabelData) list.get(7);
                Objects.requireNonNull(labelData);
                final int intValue7 = labelData.value;
                item = list.get(8);
                final SaverImpl shadowCodec = ParagraphCodecs.shadowCodec;
                ShadowSpec shadow = null;
                // The shadow is the last, optional entry; when absent it stays null in the node.
                if (!Intrinsics.areEqual(item, absent) && item != null) {
                    shadow = (ShadowSpec) ((Function1) shadowCodec.restore).invoke(item);
                }
                return new ClearableNode(intValue4, intValue5, size, textIndent, platformStyle, pairSpec, intValue6, intValue7, shadow);
            }
            // Handles kind 29 and any kind without its own case. Expects [0] a color decoded by
            // Codecs.colorConverter, [1] an offset decoded by Codecs.sizeCodec, and [2] a Float
            // blur, all required; a null entry throws at requireNonNull.
            default: {
                List list = (List) o;
                final Object defaults = Spacing.DEFAULTS;
                Object o4 = list.get(0);
                final int colorSpace = ColorOps.DEFAULT_SPACE;
                final ValueCodec colorConverter = Codecs.colorConverter;
                final Boolean absent = Boolean.FALSE;
                ColorOps color;
                if (Intrinsics.areEqual(o4, absent) && colorConverter == null || o4 == null) {
                    color = null;
                } else {
                    color = (ColorOps) colorConverter.decode.invoke(o4);
                }
                Objects.requireNonNull(color);
                final long a3 = color.value;
                o4 = list.get(1);
                final ValueCodec sizeCodec = Codecs.sizeCodec;
                MathUtils offset;
                if (Intrinsics.areEqual(o4, absent) && sizeCodec == null || o4 == null) {
                    offset = null;
                } else {
                    offset = (MathUtils) sizeCodec.decode.invoke(o4);
                }
                Objects.requireNonNull(offset);
                // Only the packed long is taken from the offset and only the long value from the
                // color, so Spacing receives two longs and a float.
                final long a4 = offset.packed;
                Float blur = (Float) list.get(2);
                Objects.requireNonNull(blur);
                return new Spacing(a3, a4, blur.floatValue());
            }
        }
    }
}
