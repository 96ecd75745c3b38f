/*
 * Two-argument functions selected by kind, held as 27 shared constants built once in the static
 * initializer. Many branches take a SemanticsScope first and read a value or list out of the
 * second argument. Others merge two values of one property: keep the first, prefer a non-null
 * first, concatenate two lists, combine an ActionHolder field by field, or refuse by throwing
 * IllegalStateException. The last kind copies a View's matrix into a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropertyMerger extends Lambda implements Function2 {
    /**
     * Each constant gets the kind given in the static block, in declaration order from 0 to 26.
     * That kind alone decides its branch; e.g. PaneTitleMerge is kind 12, which throws the
     * IsDialog error.
     */
    public static final PropertyMerger TextPropertyMerge;
    public static final PropertyMerger EditableTextMerge;
    public static final PropertyMerger RoleMerge;
    public static final PropertyMerger StateDescriptionMerge;
    public static final PropertyMerger ProgressMerge;
    public static final PropertyMerger TextSelectionMerge;
    public static final PropertyMerger LiveRegionMerge;
    public static final PropertyMerger HeadingMerge;
    public static final PropertyMerger ErrorMerge;
    public static final PropertyMerger ContentDescriptionMerge;
    public static final PropertyMerger TestTagMerge;
    public static final PropertyMerger ImeActionMerge;
    public static final PropertyMerger PaneTitleMerge;
    public static final PropertyMerger PopupMerge;
    public static final PropertyMerger DialogMerge;
    public static final PropertyMerger ClickActionMerge;
    public static final PropertyMerger FocusMerge;
    public static final PropertyMerger CollectionInfoMerge;
    public static final PropertyMerger RangeMerge;
    public static final PropertyMerger ToggleMerge;
    public static final PropertyMerger SelectedMerge;
    public static final PropertyMerger TransformMerge;
    public static final PropertyMerger OffsetMerge;
    public static final PropertyMerger SizeMerge;
    public static final PropertyMerger BoundsMerge;
    public static final PropertyMerger VisibilityMerge;
    public static final PropertyMerger ClipMerge;
    /**
     * Fixed at construction, so each constant always runs the same branch.
     */
    public final int kind;

    static {
        // Each local just holds the kind for the next constructor. Arity is 2 for all constants,
        // matching Function2.
        int i = 0;
        TextPropertyMerge = new PropertyMerger(2, i);
        int i2 = 1;
        EditableTextMerge = new PropertyMerger(2, i2);
        int i3 = 2;
        RoleMerge = new PropertyMerger(2, i3);
        int i4 = 3;
        StateDescriptionMerge = new PropertyMerger(2, i4);
        int i5 = 4;
        ProgressMerge = new PropertyMerger(2, i5);
        int i6 = 5;
        TextSelectionMerge = new PropertyMerger(2, i6);
        int i7 = 6;
        LiveRegionMerge = new PropertyMerger(2, i7);
        int i8 = 7;
        HeadingMerge = new PropertyMerger(2, i8);
        int i9 = 8;
        ErrorMerge = new PropertyMerger(2, i9);
        int i10 = 9;
        ContentDescriptionMerge = new PropertyMerger(2, i10);
        int i11 = 10;
        TestTagMerge = new PropertyMerger(2, i11);
        int i12 = 11;
        ImeActionMerge = new PropertyMerger(2, i12);
        int i13 = 12;
        PaneTitleMerge = new PropertyMerger(2, i13);
        int i14 = 13;
        PopupMerge = new PropertyMerger(2, i14);
        int i15 = 14;
        DialogMerge = new PropertyMerger(2, i15);
        int i16 = 15;
        ClickActionMerge = new PropertyMerger(2, i16);
        int i17 = 16;
        FocusMerge = new PropertyMerger(2, i17);
        int i18 = 17;
        CollectionInfoMerge = new PropertyMerger(2, i18);
        int i19 = 18;
        RangeMerge = new PropertyMerger(2, i19);
        int i20 = 19;
        ToggleMerge = new PropertyMerger(2, i20);
        int i21 = 20;
        SelectedMerge = new PropertyMerger(2, i21);
        int i22 = 21;
        TransformMerge = new PropertyMerger(2, i22);
        int i23 = 22;
        OffsetMerge = new PropertyMerger(2, i23);
        int i24 = 23;
        SizeMerge = new PropertyMerger(2, i24);
        int i25 = 24;
        BoundsMerge = new PropertyMerger(2, i25);
        int i26 = 25;
        VisibilityMerge = new PropertyMerger(2, i26);
        ClipMerge = new PropertyMerger(2, 26);
    }

    public PropertyMerger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                SemanticsScope scope = (SemanticsScope) first;
                // Returns the TextHolder's text unchanged; case 1 does the same for an
                // EditableTextHolder.
                String text = ((TextHolder) second).text;
                DataHolder dataHolder = MergeHelpers.holder;
                return text;
            }
            case 1: {
                SemanticsScope scope = (SemanticsScope) first;
                String text = ((EditableTextHolder) second).text;
                DataHolder dataHolder = MergeHelpers.holder;
                return text;
            }
            case 2: {
                SemanticsScope scope = (SemanticsScope) first;
                return ((ValueHolder) second).value;
            }
            case 3: {
                SemanticsScope scope = (SemanticsScope) first;
                // Returns a two-element list: the style's includeFontPadding value, then a fresh
                // DefaultMarker.
                Object[] values = new Object[2];
                values[0] = ((PlatformParagraphStyle) second).includeFontPadding;
                DataHolder dataHolder = MergeHelpers.holder;
                values[1] = new DefaultMarker();
                return ArraysUtilKt.toList(values);
            }
            case 4: {
                SemanticsScope scope = (SemanticsScope) first;
                Object[] values = new Object[2];
                IndexedEntry indexedEntry = (IndexedEntry) second;
                // Returns [IndexKey(index), value]; e.g. an entry with index 3 and value v gives
                // [IndexKey(3), v].
                int index = indexedEntry.index;
                values[0] = new IndexKey(index);
                DataHolder dataHolder = MergeHelpers.holder;
                values[1] = indexedEntry.value;
                return ArraysUtilKt.toList(values);
            }
            case 5: {
                SemanticsScope scope = (SemanticsScope) first;
                return ((Navigator) second).host.getState();
            }
            case 6: {
                SemanticsScope scope = (SemanticsScope) first;
                return ((SyncTracker) second).nextId.get();
            }
            case 7:
                // Keeps the first value; the second is ignored and not even cast.
                return (MergeItem) first;
            case 8: {
                List list = (List) first;
                List merged = (List) second;
                // A null first list returns the second list itself, not a copy. Otherwise a new
                // ArrayList holds first's items then second's; e.g. [a] and [b, c] give [a, b, c].
                // Neither input is modified, but a null second with a non-null first makes addAll
                // throw NullPointerException. Case 18 behaves identically.
                if (list != null) {
                    ArrayList combined = new ArrayList((Collection) list);
                    combined.addAll((Collection) merged);
                    merged = combined;
                }
                return merged;
            }
            case 9:
                // Cases 9, 10, 11 and 14 return the first value unchanged and ignore the second.
                return (MergeTarget) first;
            case 10:
                return (Unit) first;
            case 11:
                return (Unit) first;
            case 12:
                // Cases 12, 13 and 15 never return: each throws IllegalStateException with its own
                // message.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 13:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 14:
                return (Unit) first;
            case 15:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 16: {
                InteractionSource source = (InteractionSource) first;
                // Returns the first source; the second's value is read, so a null second throws
                // NullPointerException.
                int value = ((InteractionSource) second).value;
                return source;
            }
            case 17:
                return (String) first;
            case 18: {
                List list = (List) first;
                List merged = (List) second;
                if (list != null) {
                    ArrayList combined = new ArrayList((Collection) list);
                    combined.addAll((Collection) merged);
                    merged = combined;
                }
                return merged;
            }
            case 19: {
                Float value = (Float) first;
                ((Number) second).floatValue();
                return value;
            }
            case 20: {
                Boolean value = (Boolean) first;
                ((Boolean) second).getClass();
                return value;
            }
            case 21: {
                ActionHolder firstHolder = (ActionHolder) first;
                ActionHolder secondHolder = (ActionHolder) second;
                String label;
                // Each field comes from the first holder unless that holder or that field is null;
                // e.g. first (null, L1) and second ("Open", L2) give ("Open", L1). A null first
                // requires a non-null second.
                if (firstHolder == null || (label = firstHolder.label) == null) {
                    label = secondHolder.label;
                }
                ClickListener clickListener;
                if (firstHolder == null || (clickListener = firstHolder.listener) == null) {
                    clickListener = secondHolder.listener;
                }
                return new ActionHolder(label, clickListener);
            }
            case 22:
                // Returns the first value if it is non-null, else the second, which may itself be
                // null.
                return first == null ? second : first;
            case 23: {
                SemanticsScope semanticsScope = (SemanticsScope) first;
                // Returns the sheet state's current value at the moment of the call.
                return (SheetValue) ((SheetAnimator) second).state.currentValue.getValue();
            }
            case 24: {
                SemanticsScope semanticsScope = (SemanticsScope) first;
                ScrollInfo scrollInfo = (ScrollInfo) second;
                // Passes the item count state's value together with whether the orientation is
                // Vertical.
                return ArraysUtilKt.combine(scrollInfo.items.getValue(), ((Orientation) scrollInfo.orientation.getValue()) == Orientation.Vertical);
            }
            case 25: {
                Object[] values = new Object[2];
                SemanticsScope semanticsScope = (SemanticsScope) first;
                TextEditEvent textEditEvent = (TextEditEvent) second;
                // Returns a two-element list: the event's text, then its packed range wrapped in
                // TextConstants, each converted through MergeHelpers.convert with the scope.
                values[0] = MergeHelpers.convert(textEditEvent.text, MergeHelpers.holder, semanticsScope);
                long range = textEditEvent.range;
                values[1] = MergeHelpers.convert(new TextConstants(range), MergeHelpers.sizeHolder, semanticsScope);
                return ArraysUtilKt.toList(values);
            }
            default: {
                View view = (View) first;
                Matrix matrix = (Matrix) second;
                // Kind 26 (and any other unmatched kind) overwrites the given matrix with the
                // view's current matrix values and returns Unit.
                matrix.set(view.getMatrix());
                return Unit.INSTANCE;
            }
        }
    }
}
