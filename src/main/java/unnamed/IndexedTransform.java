/*
 * A Function1 class whose shared static instances each perform the one conversion chosen by their
 * opcode. Most instances convert between animation vectors and values such as Dp, Float, Int,
 * Rect, DpOffset, IntOffset and IntSize. For two-part values, the high 32 bits of a long hold the
 * first component and the low 32 bits hold the second. Others restore a TextFieldScrollerPosition
 * or TextFieldValue from a saved list, split a link span into two, invoke a Function0, or update
 * an animation target. Several opcodes only cast their argument and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Each shared instance runs the branch selected by its opcode.
public final class IndexedTransform extends Lambda implements Function1 {
    /**
     * The first constructor argument is the arity passed to Lambda, and it is 1 for every
     * instance.
     */
    public static final IndexedTransform DELETE_BEFORE = new IndexedTransform(1, 0);
    public static final IndexedTransform DELETE_AFTER = new IndexedTransform(1, 1);
    public static final IndexedTransform RESTORE_SCROLLER_POSITION = new IndexedTransform(1, 2);
    public static final IndexedTransform TEXT_FIELD_VALUE_NO_OP = new IndexedTransform(1, 3);
    public static final IndexedTransform RESTORE_TEXT_FIELD_VALUE = new IndexedTransform(1, 4);
    public static final IndexedTransform LIST_NO_OP = new IndexedTransform(1, 5);
    public static final IndexedTransform INDEX_NO_OP = new IndexedTransform(1, 6);
    public static final IndexedTransform OTHER_LIST_NO_OP = new IndexedTransform(1, 7);
    public static final IndexedTransform OTHER_INDEX_NO_OP = new IndexedTransform(1, 8);
    public static final IndexedTransform SPLIT_LINK_STYLE = new IndexedTransform(1, 9);
    public static final IndexedTransform APPLY_PROPERTY = new IndexedTransform(1, 10);
    public static final IndexedTransform INVOKE_FUNCTION = new IndexedTransform(1, 11);
    public static final IndexedTransform UPDATE_ANIMATION = new IndexedTransform(1, 12);
    public static final IndexedTransform DP_OFFSET_TO_VECTOR = new IndexedTransform(1, 13);
    public static final IndexedTransform VECTOR_TO_DP_OFFSET = new IndexedTransform(1, 14);
    public static final IndexedTransform DP_TO_VECTOR = new IndexedTransform(1, 15);
    public static final IndexedTransform VECTOR_TO_DP = new IndexedTransform(1, 16);
    public static final IndexedTransform FLOAT_TO_VECTOR = new IndexedTransform(1, 17);
    public static final IndexedTransform VECTOR_TO_FLOAT = new IndexedTransform(1, 18);
    public static final IndexedTransform INT_OFFSET_TO_VECTOR = new IndexedTransform(1, 19);
    public static final IndexedTransform VECTOR_TO_INT_OFFSET = new IndexedTransform(1, 20);
    public static final IndexedTransform INT_SIZE_TO_VECTOR = new IndexedTransform(1, 21);
    public static final IndexedTransform VECTOR_TO_INT_SIZE = new IndexedTransform(1, 22);
    public static final IndexedTransform INT_TO_VECTOR = new IndexedTransform(1, 23);
    public static final IndexedTransform VECTOR_TO_INT = new IndexedTransform(1, 24);
    public static final IndexedTransform FLOAT_PAIR_TO_VECTOR = new IndexedTransform(1, 25);
    public static final IndexedTransform VECTOR_TO_FLOAT_PAIR = new IndexedTransform(1, 26);
    public static final IndexedTransform RECT_TO_VECTOR = new IndexedTransform(1, 27);
    public static final IndexedTransform VECTOR_TO_RECT = new IndexedTransform(1, 28);
    public static final IndexedTransform OTHER_FLOAT_PAIR_TO_VECTOR = new IndexedTransform(1, 29);
    /**
     * invoke dispatches on this value. Any value outside 0 to 28, negatives included, falls to the
     * default branch, which reads a bo5 as a packed float pair.
     */
    public final int opcode;

    public IndexedTransform(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                k16 source = (k16) obj;
                Number c = source.c();
                if (c != null) {
                    int intValue = c.intValue();
                    long j = source.f;
                    int i = TextRange.c;
                    // Only the low 32 bits of f are used. For example, low bits 10 and c() giving
                    // 3 produce se1(7, 0). A null from c() returns null instead.
                    return new se1(((int) (j & 4294967295L)) - intValue, 0);
                }
                return null;
            case 1:
                k16 source2 = (k16) obj;
                Number b = source2.b();
                if (b != null) {
                    int intValue2 = b.intValue();
                    long j2 = source2.f;
                    int i2 = TextRange.c;
                    // This mirrors opcode 0 with the subtraction reversed. For example, b() giving
                    // 12 and low bits 10 produce se1(0, 2).
                    return new se1(0, intValue2 - ((int) (j2 & 4294967295L)));
                }
                return null;
            case 2:
                List list = (List) obj;
                Object scrollerField = TextFieldScrollerPosition.g;
                Object obj2 = list.get(1);
                // The saved list holds the float at index 0 and a Boolean at index 1. TRUE
                // restores Vertical and FALSE restores Horizontal.
                return new TextFieldScrollerPosition(((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
            case 3:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return unit;
            case 4:
                List list2 = (List) obj;
                Object obj3 = list2.get(0);
                lv3 textSaver = x45.a;
                Boolean bool = Boolean.FALSE;
                // A saved entry of FALSE or null stands for an absent value and gives null. Any
                // other entry is converted through the Function1 held by textSaver.
                AnnotatedString annotatedString = ((NullSafeEquality.areEqual(obj3, bool) || obj3 == null) ? null : (AnnotatedString) ((Function1) textSaver.c).invoke(obj3));
                Object obj4 = list2.get(1);
                int i3 = TextRange.c;
                lv3 rangeSaver = x45.p;
                TextRange textRange = null;
                if (!(NullSafeEquality.areEqual(obj4, bool) || obj4 == null)) {
                    textRange = (TextRange) ((Function1) rangeSaver.c).invoke(obj4);
                }
                return new TextFieldValue(annotatedString, textRange.packedValue, null);
            case 5:
                List list3 = (List) obj;
                return unit;
            case 6:
                int i4 = ((ak2) obj).a;
                return unit;
            case 7:
                List list4 = (List) obj;
                return unit;
            case 8:
                int i5 = ((ak2) obj).a;
                return unit;
            case 9:
                br styledSpan = (br) obj;
                Object obj5 = styledSpan.a;
                if (obj5 instanceof o43) {
                    o43 linkSource = (o43) obj5;
                    u26 styles = linkSource.a();
                    // A span is split only when its a is an o43 whose a() is non-null with at
                    // least one of its four fields set. Any other span is returned alone in a
                    // one-element list.
                    if (!(styles == null || (styles.a == null && styles.b == null && styles.c == null && styles.d == null))) {
                        u26 styles2 = ((o43) styledSpan.a).a();
                        qq5 spanStyle;
                        if (styles2 == null || (spanStyle = styles2.a) == null) {
                            // A link with styles but a null first field falls back to a qq5 built
                            // entirely from default arguments.
                            spanStyle = new qq5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The result keeps the original span first, then a new br over the same b
                        // and c carrying the chosen style.
                        return CollectionsKt.listOf(new br[]{styledSpan, new br(styledSpan.b, styledSpan.c, spanStyle)});
                    }
                }
                return CollectionsKt.listOf(new br[]{styledSpan});
            case 10:
                id5 receiver = (id5) obj;
                hd5 property = dd5.y;
                ((uc5) receiver).e(property, unit);
                return unit;
            case 11:
                ((Function0) obj).invoke();
                return unit;
            case 12:
                va5 target = (va5) obj;
                // f is sampled before and after the d call, so the rest runs only when that call
                // changed f. This same shared UPDATE_ANIMATION instance is passed into it.
                long j3 = target.f;
                ((bq5) jc6.a.getValue()).d(target, UPDATE_ANIMATION, target.g);
                long j4 = target.f;
                if (j3 != j4) {
                    na5 animation = target.n;
                    if (animation == null) {
                        // With no animation, a new f of 0 ends here, and any non-zero f calls x().
                        if (j4 != 0) {
                            target.x();
                        }
                        return unit;
                    }
                    animation.g = j4;
                    if (animation.b == null) {
                        // h is recomputed only when animation.b is null, from (1 - e.a(0)) times
                        // the new f. For example, e.a(0) = 0.25 and f = 200 give 150 before
                        // rounding.
                        animation.h = ComposeUiHelpers.round((1.0d - animation.e.a(0)) * target.f);
                    }
                }
                return unit;
            case 13:
                long j5 = ((DpOffset) obj).packedValue;
                // The raw float bits are split from the long; for example, 0x3F80000040000000
                // unpacks to 1.0f and 2.0f exactly.
                return new AnimationVector2D(Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 4294967295L)));
            case 14:
                AnimationVector2D vector = (AnimationVector2D) obj;
                float f = vector.v1;
                float f2 = vector.v2;
                // Masking the low word stops the sign-extended bits of a negative second float
                // from overwriting the high word.
                return new DpOffset((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 15:
                return new AnimationVector1D(((Dp) obj).value);
            case 16:
                return new Dp(((AnimationVector1D) obj).value);
            case 17:
                return new AnimationVector1D(((Number) obj).floatValue());
            case 18:
                return Float.valueOf(((AnimationVector1D) obj).value);
            case 19:
                long j6 = ((IntOffset) obj).packedValue;
                // The (int) cast of the shifted value keeps the signed high word, so an offset of
                // -1 comes back as -1.0 rather than a large positive number.
                return new AnimationVector2D((int) (j6 >> 32), (int) (j6 & 4294967295L));
            case 20:
                AnimationVector2D vector2 = (AnimationVector2D) obj;
                // Components are rounded before packing, so 2.5 and -0.4 become 3 and 0.
                return new IntOffset((((long) Math.round(vector2.v1)) << 32) | (Math.round(vector2.v2) & 4294967295L));
            case 21:
                long j7 = ((IntSize) obj).packedValue;
                return new AnimationVector2D((int) (j7 >> 32), (int) (j7 & 4294967295L));
            case 22:
                AnimationVector2D vector3 = (AnimationVector2D) obj;
                // Rounded sizes below zero clamp to 0, so an overshooting vector never packs a
                // negative IntSize; for example, -3.2 becomes 0.
                int round = Math.round(vector3.v1);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vector3.v2);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new IntSize((((long) round) << 32) | (round2 & 4294967295L));
            case 23:
                return new AnimationVector1D(((Number) obj).intValue());
            case 24:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).value);
            case 25:
                long j8 = ((d44) obj).a;
                // This uses the same raw-bit unpacking as opcode 13, applied to d44's packed long.
                return new AnimationVector2D(Float.intBitsToFloat((int) (j8 >> 32)), Float.intBitsToFloat((int) (j8 & 4294967295L)));
            case 26:
                AnimationVector2D vector4 = (AnimationVector2D) obj;
                float f3 = vector4.v1;
                float f4 = vector4.v2;
                // This uses the same packing as opcode 14, including the low-word mask.
                return new d44((((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L));
            case 27:
                Rect rect = (Rect) obj;
                float f5 = rect.left;
                float f6 = rect.top;
                float f7 = rect.right;
                float f8 = rect.bottom;
                // The edges map left, top, right and bottom to v1 through v4, and opcode 28
                // reverses this mapping.
                return new AnimationVector4D(f5, f6, f7, f8);
            case 28:
                AnimationVector4D vector5 = (AnimationVector4D) obj;
                float f9 = vector5.v1;
                float f10 = vector5.v2;
                float f11 = vector5.v3;
                float f12 = vector5.v4;
                return new Rect(f9, f10, f11, f12);
            default:
                long j9 = ((bo5) obj).a;
                // Opcode 29 and any unlisted opcode land here and unpack bo5's long as two floats.
                return new AnimationVector2D(Float.intBitsToFloat((int) (j9 >> 32)), Float.intBitsToFloat((int) (j9 & 4294967295L)));
        }
    }
}
