/*
 * Renders the image theme editor as one Compose content function: a full-width column holding a
 * header, a weighted frame where the bitmap is drawn and handled by pointer input, and a bottom
 * row with cancel and set buttons. Each layout node is emitted by hand with the same sequence:
 * read the composer's compound key hash and locals, materialize the modifier, open the node, then
 * apply measure policy, locals, key hash and modifier through NodeUpdater.set. transformState,
 * sizeState and offsetState are handed to several cached handler objects, so gestures, layout,
 * draw transform and the set action all work on the same state.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every input is a final field set once by the constructor; invoke is the only behavior and reads
 * them on each pass, so a new instance is needed to change any of them.
 */
public final class ImageThemeEditorDialog implements Function3 {
    public final Function0 onCancelClick;
    public final Function1 onSetClick;
    public final ValueSink offsetState;
    public final AnimatedHolder transformState;
    public final Bitmap bitmap;
    public final RectF bounds;
    /**
     * A coroutine scope that only CropBoundsHandler receives, as the second pointer handler on the
     * frame.
     */
    public final CoroutineScope cropper;
    /**
     * Holds an IntSizeValue whose upper 32 bits are read as a width; the set button stays disabled
     * while that width is 0 or below.
     */
    public final ValueSink sizeState;
    public final ImageBitmapHolder clipShape;
    /**
     * Used twice: as the colour for ZoomUtils.frameOverlay and as the second argument of the set
     * button.
     */
    public final long contentColor;
    /**
     * When true, both buttons are disabled, and the set button also gets it as its fifth argument.
     */
    public final boolean isBusy;
    public final long buttonColor;

    public ImageThemeEditorDialog(
            ValueSink offsetState,
            AnimatedHolder transformState,
            Bitmap bitmap,
            RectF bounds,
            CoroutineScope cropper,
            ValueSink sizeState,
            ImageBitmapHolder clipShape,
            long contentColor,
            boolean isBusy,
            Function0 onCancelClick,
            long buttonColor,
            Function1 onSetClick) {
        this.offsetState = offsetState;
        this.transformState = transformState;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.cropper = cropper;
        this.sizeState = sizeState;
        this.clipShape = clipShape;
        this.contentColor = contentColor;
        this.isBusy = isBusy;
        this.onCancelClick = onCancelClick;
        this.buttonColor = buttonColor;
        this.onSetClick = onSetClick;
    }

    @Override
    public final Object invoke(Object rowSpec, Object composer, Object changed) {
        // The first and third arguments go only through casts and getClass, so a null or wrongly
        // typed argument throws NullPointerException or ClassCastException before anything is
        // emitted.
        ImageSpec rowSpec2 = (ImageSpec) rowSpec;
        Composer composeElement = (Composer) composer;
        ((Integer) changed).getClass();
        rowSpec2.getClass();
        // Root chain: the shared FillElement, a blue-gray background in dialogShape, then the test
        // tag image_theme_editor; the same FillElement is reused later as the base of the
        // transform node inside the frame.
        FillElement widthModifier = androidx.compose.foundation.layout.d.c;
        long containerColor = ZoomUtils.colorBlueGray;
        EdgeShape dialogShape = UiHelpers3.shape;
        Modifier backgroundCompositor = androidx.compose.foundation.a.b(widthModifier, containerColor, dialogShape);
        Modifier semanticsModifier = androidx.compose.ui.platform.a.a(backgroundCompositor, "image_theme_editor");
        HorizontalAlign alignment2 = Alignment2.start;
        wx verticalArrangement = LayoutDefaults.top;
        // The root column stacks children from the top with start alignment; the header, the
        // weighted frame box and the button row are its three direct children, in that order.
        ColumnPolicy boxMeasurePolicy = Layout2.column(verticalArrangement, alignment2, composeElement, 0);
        // This and every later ComposerImpl local (composerImpl, scopedComposer2, composerImpl2,
        // scopedComposer3, currentComposer2) is the same composeElement cast again, so all checks
        // and stored values below share one slot position sequence.
        ComposerImpl materialized = (ComposerImpl) composeElement;
        // The key hash and locals are captured before the node is opened and then written onto it,
        // so they must be read at this point in the sequence, not after the open.
        int currentCompoundKeyHash = materialized.P;
        CompositionLocalMap localDensity = materialized.l();
        Modifier materializedModifier = ModifierMaterializer.materialize(composeElement, semanticsModifier);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeTags.CONSTRUCTOR;
        materialized.d0();
        boolean inserting = materialized.O;
        // The value of O selects between handing CONSTRUCTOR to k and calling n0; either way, the
        // NodeUpdater.set calls that follow target the node at this position.
        if (inserting) {
            materialized.k(constructor);
        } else {
            materialized.n0();
        }
        Function2 setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
        NodeUpdater.set(
                composeElement,
                setMeasurePolicy,
                boxMeasurePolicy);
        Function2 setDensity = ComposeNodeTags.SET_LOCALS;
        NodeUpdater.set(
                composeElement,
                setDensity,
                localDensity);
        Function2 setCompoundKeyHash = ComposeNodeTags.SET_COMPOUND_KEY_HASH;
        // The compound key hash is pushed only when O is set or the value read back from the
        // composer differs from the captured hash, so an unchanged node skips this write.
        if (materialized.O || !Intrinsics.areEqual(
                materialized.N(),
                currentCompoundKeyHash)) {
            RequestBuilders.updateKeyHash(
                    currentCompoundKeyHash,
                    materialized,
                    currentCompoundKeyHash,
                    setCompoundKeyHash);
        }
        Function2 setModifier = ComposeNodeTags.SET_MODIFIER;
        NodeUpdater.set(
                composeElement,
                setModifier,
                materializedModifier);
        // Every child chain below starts from this same base modifier value.
        Modifier modifier = ArrangementValue.defaultValue;
        Modifier wrapContentElement = androidx.compose.foundation.layout.d.f(1.0f, modifier);
        // Header chain: top inset padding from TypefaceCompatBase, then padding of 24, 14, 24 and
        // 14.
        Modifier fillMaxWidth = androidx.compose.foundation.layout.a.m(
                TypefaceCompatBase.topInsetPadding(
                        wrapContentElement),
                24.0f,
                14.0f,
                24.0f,
                14.0f);
        // The header column centers the title and hint horizontally; it is opened with the same
        // five-step node sequence as the root.
        ColumnPolicy columnMeasurePolicy = Layout2.column(
                verticalArrangement,
                Alignment2.centerHorizontally,
                composeElement,
                48);
        ComposerImpl composerImpl = (ComposerImpl) composeElement;
        int currentCompoundKeyHash2 = composerImpl.P;
        CompositionLocalMap localDensity3 = composerImpl.l();
        Modifier materializedModifier3 = ModifierMaterializer.materialize(
                composeElement,
                fillMaxWidth);
        composerImpl.d0();
        boolean inserting3 = composerImpl.O;
        if (inserting3) {
            composerImpl.k(constructor);
        } else {
            composerImpl.n0();
        }
        NodeUpdater.set(
                composeElement,
                setMeasurePolicy,
                columnMeasurePolicy);
        NodeUpdater.set(
                composeElement,
                setDensity,
                localDensity3);
        if (composerImpl.O || !Intrinsics.areEqual(
                composerImpl.N(),
                currentCompoundKeyHash2)) {
            RequestBuilders.updateKeyHash(
                    currentCompoundKeyHash2,
                    composerImpl,
                    currentCompoundKeyHash2,
                    setCompoundKeyHash);
        }
        NodeUpdater.set(
                composeElement,
                setModifier,
                materializedModifier3);
        // The title uses textColor at 18 sp with FontWeightValue.titleWeight; textColor is also
        // the cancel button's third argument.
        String title = gy4.J(R.string.image_theme_editor_title, composeElement);
        long textColor = ColorOps.textColor;
        long titleSize = MixedUtils.sp(18);
        TextComposable.text(
                title,
                null,
                textColor,
                titleSize,
                null,
                FontWeightValue.titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composeElement,
                200064,
                0,
                131026);
        // Leaves a gap of 4 between the title and the hint.
        Converters.spacer(
                composeElement,
                androidx.compose.foundation.layout.d.h(4.0f, modifier));
        // The hint is drawn in ZoomUtils.hintColor at 13 sp, with 18 sp as its second size
        // argument and TextTransform(3).
        String hint = gy4.J(R.string.image_theme_editor_hint, composeElement);
        long g = ZoomUtils.hintColor;
        long sp = MixedUtils.sp(13);
        long sp2 = MixedUtils.sp(18);
        TextComposable.text(
                hint,
                null,
                g,
                sp,
                null,
                null,
                null,
                0L,
                null,
                new TextTransform(3),
                sp2,
                0,
                false,
                0,
                0,
                null,
                null,
                composeElement,
                3456,
                6,
                129522);
        // Closes the header column; this method has five node openings and five o(true) calls,
        // which pair up in nesting order, so adding or removing a node means adjusting both.
        composerImpl.o(true);
        Modifier fillMaxSize = androidx.compose.foundation.layout.d.f(1.0f, modifier);
        // LayoutWeightElement(1.0f, true) gives this box weight 1 with fill enabled, so it takes
        // the column's leftover height between the header and the button row, then gets padding of
        // 24 and 8.
        Modifier weight = androidx.compose.foundation.layout.a.k(
                fillMaxSize.then(
                        new LayoutWeightElement(
                                1.0f,
                                true)),
                24.0f,
                8.0f);
        // This box centers its single child, the framed image area.
        LayoutPolicy measurePolicy1 = MeasurePolicyBase.box(Alignment2.center, false);
        ComposerImpl scopedComposer2 = (ComposerImpl) composeElement;
        int currentCompoundKeyHash3 = scopedComposer2.P;
        CompositionLocalMap currentDensity3 = scopedComposer2.l();
        Modifier materializedModifier7 = ModifierMaterializer.materialize(
                composeElement,
                weight);
        scopedComposer2.d0();
        boolean inserting4 = scopedComposer2.O;
        if (inserting4) {
            scopedComposer2.k(constructor);
        } else {
            scopedComposer2.n0();
        }
        NodeUpdater.set(
                composeElement,
                setMeasurePolicy,
                measurePolicy1);
        NodeUpdater.set(
                composeElement,
                setDensity,
                currentDensity3);
        if (scopedComposer2.O || !Intrinsics.areEqual(
                scopedComposer2.N(),
                currentCompoundKeyHash3)) {
            RequestBuilders.updateKeyHash(
                    currentCompoundKeyHash3,
                    scopedComposer2,
                    currentCompoundKeyHash3,
                    setCompoundKeyHash);
        }
        NodeUpdater.set(
                composeElement,
                setModifier,
                materializedModifier7);
        Modifier fillMaxSize2 = androidx.compose.foundation.layout.d.c(1.0f, modifier);
        WidgetUpdater root = WidgetUpdater.INSTANCE;
        // Frame chain: the base from d.c, then a.c with 0.45 and true, a clip to frameShape, a
        // frameBackground fill in dialogShape and a 1-wide frameBorder in frameShape; later
        // modifiers add layout and pointer handling on top.
        Modifier heightModifier = androidx.compose.foundation.layout.a.c(
                fillMaxSize2,
                0.45f,
                true);
        RoundedCornerShape animatedFraction = ZoomUtils.frameShape;
        Modifier animatedSizeModifier = UiHelpers3.clip(
                heightModifier,
                animatedFraction);
        Modifier clippedContent = androidx.compose.foundation.a.b(
                animatedSizeModifier,
                ZoomUtils.frameBackground,
                dialogShape);
        Modifier clipModifier = ComposeUtils.border(
                clippedContent,
                1.0f,
                ZoomUtils.frameBorder,
                animatedFraction);
        ComposerImpl composerImpl2 = (ComposerImpl) composeElement;
        // The checks are combined with | rather than ||, so every check call runs on each pass,
        // even after one has already returned true.
        boolean invalidated2 = composerImpl2.f(this.offsetState) | scopedComposer2.f(this.transformState);
        boolean invalidated3 = invalidated2 | scopedComposer2.h(this.bitmap) |
                scopedComposer2.h(this.bounds);
        Object currentValue2 = composerImpl2.N();
        ComposerEmpty emptyMarker2 = ComposerEmpty.EMPTY;
        // The MailActionHandler is rebuilt only when a check on offsetState, transformState,
        // bitmap or bounds reports true or the stored value is ComposerEmpty.EMPTY; otherwise the
        // stored instance is reused so the modifier gets the same object across passes.
        if (invalidated3 || currentValue2 == emptyMarker2) {
            Object newRef2 = new MailActionHandler(
                    this.transformState,
                    this.bitmap,
                    this.bounds,
                    this.sizeState,
                    this.offsetState,
                    5);
            composerImpl2.k0(newRef2);
            currentValue2 = newRef2;
        }
        Modifier spinModifier = androidx.compose.ui.layout.a.d(
                clipModifier,
                (Function1) currentValue2);
        boolean invalidated = composerImpl2.f(this.transformState) | composerImpl2.h(this.bitmap);
        Object trackedState1 = composerImpl2.N();
        // ImageDragHandler gets transformState, bitmap and sizeState, but is rebuilt only when the
        // checks on transformState or bitmap report true, or nothing is stored yet.
        if (invalidated || trackedState1 == emptyMarker2) {
            trackedState1 = new ImageDragHandler(
                    this.transformState,
                    this.bitmap,
                    this.sizeState);
            composerImpl2.k0(trackedState1);
        }
        // The drag handler is attached first, keyed by bitmap, and the crop handler is chained
        // after it on the result.
        Modifier scaleModifier = PointerInputModifiers.pointerInput(
                spinModifier,
                this.bitmap,
                (PointerInputEventHandler) trackedState1);
        boolean invalidated4 = composerImpl2.f(this.transformState) | composerImpl2.h(this.cropper);
        boolean invalidated5 = invalidated4 | composerImpl2.h(this.bitmap);
        Object trackedState = composerImpl2.N();
        // CropBoundsHandler is rebuilt when the checks on transformState, cropper or bitmap report
        // true, using the same stored-value pattern as the handlers above.
        if (invalidated5 || trackedState == emptyMarker2) {
            Object newRef = new CropBoundsHandler(
                    this.transformState,
                    this.cropper,
                    this.sizeState,
                    this.bitmap);
            composerImpl2.k0(newRef);
            trackedState = newRef;
        }
        // The tag image_theme_editor_frame sits outermost, on top of both pointer handlers.
        Modifier croppedModifier = androidx.compose.ui.platform.a.a(
                PointerInputModifiers.pointerInput(
                        scaleModifier,
                        this.bitmap,
                        (PointerInputEventHandler) trackedState),
                "image_theme_editor_frame");
        // The frame's inner box aligns its children to the top start, so the transformed image and
        // the overlay share one origin.
        LayoutPolicy measurePolicy2 = MeasurePolicyBase.box(
                Alignment2.topStart,
                false);
        ComposerImpl scopedComposer3 = (ComposerImpl) composeElement;
        int currentCompoundKeyHash4 = scopedComposer3.P;
        CompositionLocalMap currentDensity5 = scopedComposer3.l();
        Modifier materializedModifier8 = ModifierMaterializer.materialize(
                composeElement,
                croppedModifier);
        scopedComposer3.d0();
        boolean inserting3b = scopedComposer3.O;
        if (inserting3b) {
            scopedComposer3.k(constructor);
        } else {
            scopedComposer3.n0();
        }
        NodeUpdater.set(
                composeElement,
                setMeasurePolicy,
                measurePolicy2);
        NodeUpdater.set(
                composeElement,
                setDensity,
                currentDensity5);
        if (scopedComposer3.O || !Intrinsics.areEqual(
                scopedComposer3.N(),
                currentCompoundKeyHash4)) {
            RequestBuilders.updateKeyHash(
                    currentCompoundKeyHash4,
                    scopedComposer3,
                    currentCompoundKeyHash4,
                    setCompoundKeyHash);
        }
        NodeUpdater.set(
                composeElement,
                setModifier,
                materializedModifier8);
        boolean invalidated23 = composerImpl2.f(this.transformState);
        Object trackedState7 = composerImpl2.N();
        if (invalidated23 || trackedState7 == emptyMarker2) {
            // CompositeAction with variant 28 wraps transformState; it is then passed to
            // androidx.compose.ui.graphics.a.a on the shared FillElement, and it is rebuilt only
            // when the transformState check is true.
            trackedState7 = new CompositeAction(this.transformState, 28);
            composerImpl2.k0(trackedState7);
        }
        Modifier transformModifier = androidx.compose.ui.graphics.a.a(
                widthModifier,
                (Function1) trackedState7);
        boolean invalidated24 = composerImpl2.h(this.clipShape);
        Object trackedProgress2 = composerImpl2.N();
        if (invalidated24 || trackedProgress2 == emptyMarker2) {
            // ImageDrawBlock with variant 2 wraps clipShape and is rebuilt only when the clipShape
            // check reports true.
            Object newRef8 = new ImageDrawBlock(this.clipShape, 2);
            composerImpl2.k0(newRef8);
            trackedProgress2 = newRef8;
        }
        long scalePx = this.contentColor;
        DrawingSurface.draw(
                transformModifier,
                (Function1) trackedProgress2,
                composeElement,
                0);
        // The overlay is emitted after the image draw in the same top-start box, with contentColor
        // as its colour.
        ZoomUtils.frameOverlay(
                scalePx,
                composeElement,
                0);
        // These two calls close the frame box first and then the weighted box around it, in
        // reverse order of opening.
        composerImpl2.o(true);
        scopedComposer3.o(true);
        Modifier fillMaxWidth2 = androidx.compose.foundation.layout.d.f(1.0f, modifier);
        long rPx2 = ZoomUtils.barBackground;
        // Button row chain: full width, a barBackground fill in dialogShape, bottom inset padding,
        // then padding of 20 and 14.
        Modifier sizedModifier = androidx.compose.foundation.layout.a.k(
                TypefaceCompatBase.bottomInsetPadding(
                        androidx.compose.foundation.a.b(fillMaxWidth2, rPx2, dialogShape)),
                20.0f,
                14.0f);
        // The row gets 12 as the first argument of yx and centers its buttons vertically.
        yx horizontalArrangement1 = new yx(12.0f, true, nk.l);
        pz4 rowMeasurePolicy = LayoutNodeFactory.row(horizontalArrangement1, Alignment2.centerVertically, composeElement, 6);
        ComposerImpl currentComposer2 = (ComposerImpl) composeElement;
        int currentCompoundKeyHash5 = currentComposer2.P;
        CompositionLocalMap currentDensity6 = currentComposer2.l();
        Modifier materializedModifier11 = ModifierMaterializer.materialize(
                composeElement,
                sizedModifier);
        currentComposer2.d0();
        boolean inserting6 = currentComposer2.O;
        if (inserting6) {
            currentComposer2.k(constructor);
        } else {
            currentComposer2.n0();
        }
        NodeUpdater.set(
                composeElement,
                setMeasurePolicy,
                rowMeasurePolicy);
        NodeUpdater.set(
                composeElement,
                setDensity,
                currentDensity6);
        if (currentComposer2.O || !Intrinsics.areEqual(
                currentComposer2.N(),
                currentCompoundKeyHash5)) {
            RequestBuilders.updateKeyHash(
                    currentCompoundKeyHash5,
                    currentComposer2,
                    currentCompoundKeyHash5,
                    setCompoundKeyHash);
        }
        NodeUpdater.set(
                composeElement,
                setModifier,
                materializedModifier11);
        String cancelLabel = gy4.J(R.string.cancel, composeElement);
        long rPx = ZoomUtils.cancelBackground;
        boolean isBusy2 = this.isBusy;
        // Both buttons use this flag; for example, with isBusy true, cancel and set are both
        // disabled, whatever the width is.
        boolean isEnabled = !isBusy2;
        // The weight is the constant 1.0: it is above 0, so the error branch is not taken, and not
        // above Float.MAX_VALUE, so the clamp leaves it at 1.0.
        float fillMaxWidth3 = 1.0f;
        if (1.0f > 0.0) {
            if (1.0f > Float.MAX_VALUE) {
                fillMaxWidth3 = Float.MAX_VALUE;
            }
        } else {
            Preconditions2.illegalArgument(
                    "invalid weight; must be greater than zero");
        }
        LayoutWeightElement layoutWeight = new LayoutWeightElement(
                fillMaxWidth3,
                true);
        Modifier testTagModifier = androidx.compose.ui.platform.a.a(
                layoutWeight,
                "image_theme_editor_cancel");
        // Cancel gets false as its fifth argument and onCancelClick directly, without caching; its
        // tag is image_theme_editor_cancel.
        ZoomUtils.actionButton(
                cancelLabel,
                rPx,
                textColor,
                isEnabled,
                false,
                this.onCancelClick,
                testTagModifier,
                composeElement,
                25008);
        // Set is enabled only when the app is not busy and the stored width is positive; for
        // example, a packed value of 0x00000000_00000200 gives width 0, so the button stays
        // disabled even though the lower half holds 512.
        String setLabel = gy4.J(R.string.image_theme_editor_set, composeElement);
        // the width is packed into the upper 32 bits
        boolean isEnabled4 = !isBusy2
                && (int) (((IntSizeValue) this.sizeState.getValue()).packedValue >> 32) > 0;
        // The DispatchLambda3 with variant 25 gets onSetClick, transformState, bitmap and
        // sizeState, and is rebuilt only when the onSetClick, transformState or bitmap checks
        // report true.
        boolean invalidated7b = currentComposer2.f(this.onSetClick) |
                currentComposer2.f(this.transformState);
        boolean invalidated8b = invalidated7b | currentComposer2.h(this.bitmap);
        Object trackedState8 = currentComposer2.N();
        if (invalidated8b || trackedState8 == emptyMarker2) {
            DispatchLambda3 safeBlockCtx = new DispatchLambda3(
                    this.onSetClick,
                    this.transformState,
                    this.bitmap,
                    this.sizeState,
                    25);
            currentComposer2.k0(safeBlockCtx);
            trackedState8 = safeBlockCtx;
        }
        Function0 action = (Function0) trackedState8;
        // Same constant weight of 1.0 as for cancel, so both buttons split the row width equally.
        float fillMaxWidth4 = 1.0f;
        if (1.0f > 0.0) {
            if (1.0f > Float.MAX_VALUE) {
                fillMaxWidth4 = Float.MAX_VALUE;
            }
        } else {
            Preconditions2.illegalArgument(
                    "invalid weight; must be greater than zero");
        }
        LayoutWeightElement layoutWeight2 = new LayoutWeightElement(
                fillMaxWidth4,
                true);
        Modifier testTagModifier2 = androidx.compose.ui.platform.a.a(
                layoutWeight2,
                "image_theme_editor_set");
        // Set passes contentColor and buttonColor as its colours and isBusy as its fifth argument,
        // and uses the cached action rather than onSetClick directly.
        ZoomUtils.actionButton(
                setLabel,
                scalePx,
                this.buttonColor,
                isEnabled4,
                isBusy2,
                action,
                testTagModifier2,
                composeElement,
                0);
        // These two calls close the button row and then the root column, ending the nesting that
        // began with the root node.
        currentComposer2.o(true);
        currentComposer2.o(true);
        return Unit.INSTANCE;
    }
}
