/*
 * Supports a zoomable bitmap viewer and two small Compose widgets. The math shares one model:
 * AnimatedHolder.scale is a zoom multiplier from 1 to 4 applied on top of fitScale's cover scale,
 * and offsetX and offsetY are pan offsets in box pixels measured from the centered position.
 * applyZoom and resetTransform write that state, clampOffset bounds it, and computeVisibleRect
 * converts it back to a rectangle of bitmap fractions. ZoomableImage keeps the holder and related
 * state per bitmap and passes them to ZoomContentLambda. LabeledIcon and ToolbarRow draw a rounded
 * icon button and a toolbar of colored boxes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ZoomUtils {
    /**
     * Palette colors used by ToolbarRow. Each is the given long passed through
     * ColorUtils.toHighBits.
     */
    public static final long colorBlueGray = ColorUtils.toHighBits(4278913805L);
    public static final long colorSlate = ColorUtils.toHighBits(4279703323L);
    public static final long colorSteel = ColorUtils.toHighBits(4280953392L);
    public static final long colorIndigo = ColorUtils.toHighBits(4280690219L);
    public static final long colorTeal = ColorUtils.toHighBits(4280032288L);
    public static final long colorOlive = ColorUtils.toHighBits(4282006081L);
    public static final long colorAmber = ColorUtils.toHighBits(4288782762L);
    /**
     * Rounded corner shape of size 16.
     */
    public static final RoundedCornerShape paddingSmall = RoundedCornerDefaults.cornerShape(16.0F);

    // Sizes are packed into a long: width in the high 32 bits, height in the low 32 bits.
    public static final void applyZoom(
            AnimatedHolder holder,
            long boxSize,
            Bitmap imageBitmap,
            float newScale,
            long pointerCentroid,
            long panDelta)
    {
        // Example: a 1000x800 box and a 500x500 bitmap give baseScale max(2, 1.6) = 2. newScale 6
        // is capped to 4, so from a current scale of 2 the ratio is 2. With currentX 50, centroidX
        // 100 and pan 10, x becomes 100 + (50-100)*2 + 10 = 10. The clamp bound is (500*2*4 -
        // 1000)/2 = 1500, so 10 stays.
        float baseScale = fitScale(boxSize, imageBitmap);
        float targetScale = RangesKt.coerceIn(newScale, 1.0F, 4.0F);
        // The ratio is taken against the stored multiplier, not the total scale, because baseScale
        // is the same on both sides and cancels out.
        float scaleRatio = targetScale / holder.scale.getValue();

        // Keep the point under the centroid fixed while scaling, then add the pan.
        AnimatedFloat offsetX = holder.offsetX;
        float currentX = offsetX.getValue();
        // The centroid and pan halves are float bit patterns read with intBitsToFloat, while
        // boxSize halves are plain ints cast to float.
        float centroidX = Float.intBitsToFloat((int) (pointerCentroid >> 32));
        float newContentX = centroidX + (currentX - centroidX) * scaleRatio;
        float dragAdjustedX = Float.intBitsToFloat((int) (panDelta >> 32)) + newContentX;

        AnimatedFloat offsetY = holder.offsetY;
        float currentY = offsetY.getValue();
        float centroidY = Float.intBitsToFloat((int) (pointerCentroid & 4294967295L));
        float newContentY = centroidY + (currentY - centroidY) * scaleRatio;
        float dragAdjustedY = Float.intBitsToFloat((int) (panDelta & 4294967295L)) + newContentY;

        // Only the multiplier is stored. The full on-screen scale is baseScale times this value.
        holder.scale.setValue(targetScale);
        offsetX.setValue(
                clampOffset(dragAdjustedX, (float) imageBitmap.getWidth() * baseScale * targetScale, (float) ((int) (boxSize >> 32))));
        offsetY.setValue(
                clampOffset(dragAdjustedY, (float) imageBitmap.getHeight() * baseScale * targetScale, (float) ((int) (boxSize & 4294967295L))));
    }

    // Clamps a pan offset so the scaled content keeps covering the container.
    public static final float clampOffset(float offset, float scaledContentSize, float containerSize) {
        // Offsets are measured from the center, so the content may move half its excess each way.
        // Content 4000 in a 1000 container allows ±1500. Content smaller than the container gives
        // a negative bound that becomes 0, which pins it centered.
        float maxOffset = (scaledContentSize - containerSize) / 2.0F;
        if (maxOffset < 0.0F) {
            maxOffset = 0.0F;
        }

        return RangesKt.coerceIn(offset, -maxOffset, maxOffset);
    }

    // Scale at which the bitmap covers the whole box.
    public static final float fitScale(long boxSize, Bitmap imageBitmap) {
        // max picks the larger ratio, so the bitmap covers the box and is cropped on one axis.
        // Example: box 1000x800 and bitmap 500x500 give 2 and 1.6, so the result is 2. A
        // zero-sized bitmap makes the float division produce Infinity or NaN.
        float scaleX = (float) ((int) (boxSize >> 32)) / (float) imageBitmap.getWidth();
        float scaleY = (float) ((int) (boxSize & 4294967295L)) / (float) imageBitmap.getHeight();
        return Math.max(scaleX, scaleY);
    }

    // Zooms onto the given region (fractions of the bitmap), or resets the transform when there is none.
    public static final void resetTransform(
            AnimatedHolder holder,
            long boxSize,
            Bitmap imageBitmap,
            RectF region)
    {
        // A zero or negative box dimension, or no region, falls to the reset branch, which sets
        // scale 1 and both offsets to 0.
        if (region != null && (int) (boxSize >> 32) > 0 && (int) (boxSize & 4294967295L) > 0) {
            float baseScale = fitScale(boxSize, imageBitmap);
            float regionWidth = region.width() * (float) imageBitmap.getWidth();
            float regionHeight = region.height() * (float) imageBitmap.getHeight();

            // Each zoom is the value that makes the region span the box on that axis. Example: box
            // 1000x800, bitmap 500x500 and base 2; a region 0.25 wide is 125 px, giving 1000/250 =
            // 4, and 0.5 high is 250 px, giving 800/500 = 1.6.
            float zoomX = ((float) ((int) (boxSize >> 32))) / (regionWidth * baseScale);
            float zoomY = ((float) ((int) (boxSize & 4294967295L))) / (regionHeight * baseScale);

            // Taking the larger zoom makes the region fill the box on both axes, cropping the
            // other. In the example, max(4, 1.6) = 4, which is within [1, 4], so finalScale is 2*4
            // = 8.
            float minZoom = Math.max(zoomX, zoomY);
            float clampedZoom = RangesKt.coerceIn(minZoom, 1.0F, 4.0F);

            float finalScale = baseScale * clampedZoom;

            holder.scale.setValue(clampedZoom);

            // Shifts the region's center to the box center. A center at 0.75 of 500 px is 375, and
            // (250 - 375)*8 = -1000, inside the bound (4000-1000)/2 = 1500.
            float centerOffsetX = (imageBitmap.getWidth() / 2.0F - region.centerX() * imageBitmap.getWidth()) * finalScale;
            holder.offsetX.setValue(
                    clampOffset(centerOffsetX, (float) imageBitmap.getWidth() * finalScale, (float) ((int) (boxSize >> 32))));

            float centerOffsetY = (imageBitmap.getHeight() / 2.0F - region.centerY() * imageBitmap.getHeight()) * finalScale;
            holder.offsetY.setValue(
                    clampOffset(centerOffsetY, (float) imageBitmap.getHeight() * finalScale, (float) ((int) (boxSize & 4294967295L))));
        } else {
            holder.scale.setValue(1.0F);
            holder.offsetX.setValue(0.0F);
            holder.offsetY.setValue(0.0F);
        }
    }

    // Visible part of the bitmap as fractions of its size.
    public static final RectF computeVisibleRect(AnimatedHolder holder, long boxSize, Bitmap imageBitmap) {
        // This inverts the offset math of resetTransform and applyZoom, using the same baseScale
        // times multiplier.
        float baseScale = fitScale(boxSize, imageBitmap);
        float totalScale = holder.scale.getValue() * baseScale;

        // Converts the pan offset back to the bitmap pixel at the box center. In the example,
        // totalScale 8 and offsetX -1000 give 250 + 125 = 375.
        float centerPxX = (float) imageBitmap.getWidth() / 2.0F - holder.offsetX.getValue() / totalScale;
        float centerPxY = (float) imageBitmap.getHeight() / 2.0F - holder.offsetY.getValue() / totalScale;
        // The box width in bitmap pixels is 1000/8 = 125. With center 375 this gives left
        // (375-62.5)/500 = 0.625 and right 0.875, which is the region used above.
        float visibleWidthPx = (float) ((int) (boxSize >> 32)) / totalScale;
        float visibleHeightPx = (float) ((int) (boxSize & 4294967295L)) / totalScale;

        // Each edge is coerced into [0, 1], so a view that reaches past the bitmap is cut at its
        // border.
        float left = RangesKt.coerceIn((centerPxX - visibleWidthPx / 2.0F) / (float) imageBitmap.getWidth(), 0.0F, 1.0F);
        float top = RangesKt.coerceIn((centerPxY - visibleHeightPx / 2.0F) / (float) imageBitmap.getHeight(), 0.0F, 1.0F);
        float right = RangesKt.coerceIn((centerPxX + visibleWidthPx / 2.0F) / (float) imageBitmap.getWidth(), 0.0F, 1.0F);
        float bottom = RangesKt.coerceIn((centerPxY + visibleHeightPx / 2.0F) / (float) imageBitmap.getHeight(), 0.0F, 1.0F);

        return new RectF(left, top, right, bottom);
    }

    /**
     * Draws a bitmap inside the content passed to kj6.f with zoom and pan state. The state is kept
     * across passes through the composer and is rebuilt for a new bitmap. The final
     * ZoomableImageUpdate stores every argument.
     */
    public static final void ZoomableImage(
            Bitmap bitmap,
            RectF initialVisibleRegion,
            long pageNumber,
            long currentZoom,
            boolean isActive,
            Function0 onDismiss,
            Function1 onZoomChanged,
            Composer composer,
            int $changed)
    {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.b0(-54096547);
        int dirty;
        // Each parameter has a three-bit slot in dirty: 0x6, 0x30, 0x180, up to 0x180000. A slot
        // is filled from a composer check only when the caller left it 0, taking the larger value
        // (4, 32, 256, ...) when the check is true.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(bitmap) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(initialVisibleRegion) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.e(pageNumber) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.e(currentZoom) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.g(isActive) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.h(onZoomChanged) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and each slot holds its smaller
        // value. For example, $changed 0 with all seven checks false gives dirty =
        // 2+16+128+1024+8192+65536+524288 = 599186, which equals the compared value.
        if ($composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean bitmapChanged = $composer.f(bitmap);
            // Each N() read has no key, so the stored values are read in a fixed sequence.
            // Reordering these blocks or skipping one would pair a value with the wrong stored
            // object.
            Object cachedImage = $composer.N();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Rebuilt when f(bitmap) is true or nothing is stored yet. The animator and the fit
            // flag below use the same test, so all three are reset together.
            if (bitmapChanged || cachedImage == empty) {
                cachedImage = new ImageBitmapHolder(bitmap);
                $composer.k0(cachedImage);
            }
            ImageBitmapHolder imageHolder = (ImageBitmapHolder) cachedImage;

            boolean bitmapChangedForAnimator = $composer.f(bitmap);
            Object cachedAnimator = $composer.N();
            if (bitmapChangedForAnimator || cachedAnimator == empty) {
                cachedAnimator = new AnimatedHolder();
                $composer.k0(cachedAnimator);
            }
            AnimatedHolder momentumAnimator = (AnimatedHolder) cachedAnimator;

            Object cachedViewBox = $composer.N();
            if (cachedViewBox == empty) {
                // The view box size starts at IntSizeValue(0), so code reading it must handle a
                // zero box, as resetTransform does.
                cachedViewBox = sy4.createState(new IntSizeValue(0L));
                $composer.k0(cachedViewBox);
            }
            ValueSink viewBox = (ValueSink) cachedViewBox;

            boolean bitmapChangedForFit = $composer.f(bitmap);
            Object cachedFit = $composer.N();
            if (bitmapChangedForFit || cachedFit == empty) {
                cachedFit = sy4.createState(Boolean.FALSE);
                $composer.k0(cachedFit);
            }
            ValueSink hasAppliedInitialFit = (ValueSink) cachedFit;

            Object cachedScope = $composer.N();
            if (cachedScope == empty) {
                cachedScope = DbUtil.rememberScope($composer);
                $composer.k0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;

            boolean isTablet = DeviceUtils.isTablet($composer);
            // Non-tablet layouts pass 280 as the top inset and tablets pass 0.
            int topInsetPx = !isTablet ? 280 : 0;

            Object cachedZoomState = $composer.N();
            if (cachedZoomState == empty) {
                // Created with FALSE and then has its c field set to TRUE before being stored.
                CheckState newZoomState = new CheckState(Boolean.FALSE);
                cachedZoomState = newZoomState;
                newZoomState.c.setValue(Boolean.TRUE);
                $composer.k0(cachedZoomState);
            }
            CheckState zoomState = (CheckState) cachedZoomState;

            // The non-short-circuit | always calls h(zoomState). The first term is true when the
            // isActive slot holds 16384.
            boolean setupChanged = (dirty & 0xe000) == 16384 | $composer.h(zoomState);
            Object cachedSetup = $composer.N();
            if (setupChanged || cachedSetup == empty) {
                cachedSetup = new ZoomSetup(isActive, zoomState);
                $composer.k0(cachedSetup);
            }
            Function0 setupZoomRespectingVisibility = (Function0) cachedSetup;

            // The current values of b and c are the keys for launchEffect, which runs the
            // DeferredCheckAction for zoomState and onDismiss.
            Object alpha = zoomState.b.getValue();
            Object scale = zoomState.c.getValue();
            // The effect is rebuilt when h(zoomState) is true or the onDismiss slot holds 131072.
            boolean dismissChanged = $composer.h(zoomState) | (dirty & 0x70000) == 131072;
            Object cachedEffect = $composer.N();
            if (dismissChanged || cachedEffect == empty) {
                cachedEffect = new DeferredCheckAction(zoomState, onDismiss, null, 2);
                $composer.k0(cachedEffect);
            }

            DbUtil.launchEffect(alpha, scale, (Function2) cachedEffect, $composer);

            hi1 dialogProperties = new hi1(7);
            ZoomContentLambda content = new ZoomContentLambda(
                    zoomState,
                    topInsetPx,
                    hasAppliedInitialFit,
                    momentumAnimator,
                    bitmap,
                    initialVisibleRegion,
                    scope,
                    viewBox,
                    imageHolder,
                    pageNumber,
                    isActive,
                    setupZoomRespectingVisibility,
                    currentZoom,
                    onZoomChanged);
            // The same setupZoomRespectingVisibility function object is passed here and inside
            // content.
            kj6.f(
                    setupZoomRespectingVisibility,
                    dialogProperties,
                    ComposableLambdas.composableLambda(-306230554, content, $composer),
                    $composer,
                    432);
        } else {
            $composer.T();
        }

        // The update object stores the caller's original $changed, not the computed dirty.
        RecomposeScopeImpl currentScope = $composer.u();
        if (currentScope != null) {
            currentScope.block =
                    new ZoomableImageUpdate(
                            bitmap, initialVisibleRegion, pageNumber, currentZoom, isActive, onDismiss, onZoomChanged, $changed);
        }
    }

    /**
     * Draws a 50-unit rounded box in backgroundColor that shows a progress circle while isLoading
     * is true and the label text otherwise. onClick and isSelected are passed into the modifier.
     */
    public static final void LabeledIcon(
            String label,
            long backgroundColor,
            long contentColor,
            boolean isSelected,
            boolean isLoading,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.b0(221397597);
        // Unlike ZoomableImage, the label, isSelected, onClick and modifier slots are always
        // computed, even when the caller has already set bits there.
        int dirty = ($composer.f(label) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.e(backgroundColor) ? 32 : 16;
        }
        int dirty2 = (($changed & 0x180) == 0 ? dirty | ($composer.e(contentColor) ? 256 : 128) : dirty)
                | ($composer.g(isSelected) ? 2048 : 1024);
        int dirty3 = (($changed & 0x6000) == 0 ? dirty2 | ($composer.g(isLoading) ? 16384 : 8192) : dirty2)
                | ($composer.h(onClick) ? 131072 : 65536)
                | ($composer.f(modifier) ? 1048576 : 524288);
        if ($composer.Q(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            // Built from the inside out on the caller's modifier: d.h(50), a 12-unit corner shape,
            // a.b with backgroundColor, then a.f with isSelected and onClick.
            Modifier iconModifier =
                    androidx.compose.foundation.a.f(
                            androidx.compose.foundation.a.b(
                                    ColorUtils.withColorFilter(
                                            androidx.compose.foundation.layout.d.h(50.0F, modifier),
                                            RoundedCornerDefaults.cornerShape(12.0F)),
                                    backgroundColor,
                                    ColorUtils.scratchBuffer),
                            isSelected,
                            null,
                            null,
                            onClick,
                            6);
            MeasurePolicy boxPolicy = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
            int localCompoundHash = $composer.P;
            CompositionLocalMap localMap = $composer.l();
            Modifier localResolvedModifier = ComposeHelpers2.wrapModifiers($composer, iconModifier);
            Function0 nodeFactory = ComposeNodeHelpers.constructor;
            $composer.d0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            TextComposable.updateComposer($composer, ComposeNodeHelpers.setMeasurePolicy, boxPolicy);
            TextComposable.updateComposer($composer, ComposeNodeHelpers.setDensity, localMap);
            Function2 setReconcile = ComposeNodeHelpers.setReconcile;
            // The reconcile step runs when O is true or the stored value differs from
            // localCompoundHash.
            if ($composer.O || !NullSafeEquality.areEqual($composer.N(), localCompoundHash)) {
                RequestBuilders.reconcileIfNeeded(localCompoundHash, $composer, localCompoundHash, setReconcile);
            }
            TextComposable.updateComposer($composer, ComposeNodeHelpers.setModifier, localResolvedModifier);
            // Each branch opens its own Z key and closes with o(false), so both paths leave the
            // composer balanced the same way before o(true) below.
            if (isLoading) {
                $composer.Z(-1441616436);
                // contentColor is the second argument here but the third in LabeledIcon, so its
                // slot 0x380 moves to 0x70 by >> 3. For example, 256 becomes 32, giving 32|0x186.
                ProgressIndicators.circular(
                        androidx.compose.foundation.layout.d.m(20.0F, ArrangementValue.INSTANCE),
                        contentColor,
                        2.0F,
                        0L,
                        0,
                        $composer,
                        dirty3 >> 3 & 0x70 | 0x186,
                        24);
                $composer.o(false);
            } else {
                $composer.Z(-1441503379);
                // label and contentColor keep the same argument positions in Text, so their slots
                // 0xe and 0x380 pass unshifted.
                TextComponents.Text(label, null, contentColor, TextUnits.sp(16), null, FontWeights.labelWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer,
                        dirty3 & 0xe | 0x30c00 | dirty3 & 0x380, 0, 131026);
                $composer.o(false);
            }
            $composer.o(true);
        } else {
            $composer.T();
        }
        RecomposeScopeImpl currentScope = $composer.u();
        if (currentScope != null) {
            currentScope.block =
                    new LabeledIconUpdate(label, backgroundColor, contentColor, isSelected, isLoading, onClick, modifier, $changed);
        }
    }

    /**
     * Draws a fixed toolbar of colored rounded boxes. Only the accent color varies, and it is used
     * for the dot, the large square and the first of four small dots.
     */
    public static final void ToolbarRow(
            long activeAccentColor,
            Composer composer,
            int $changed) {
        RoundedCornerShape scratch = ColorUtils.scratchBuffer;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.b0(1103231209);
        int dirty = $changed | ($composer.e(activeAccentColor) ? 4 : 2);
        // Runs the body unless the color slot holds 2, meaning the check on activeAccentColor was
        // false and bit 0 is clear.
        if ($composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(12.0F, androidx.compose.foundation.layout.d.c);
            MeasurePolicy outerPolicy = ThemeProvider.boxMeasurePolicy(Alignment2.topStart, false);
            // Each layout node below is created or reused, then gets its policy, locals and modifier.
            int localCompoundHash = $composer.P;
            CompositionLocalMap localMap = $composer.l();
            Modifier localResolvedModifier = ComposeHelpers2.wrapModifiers($composer, rowModifier);
            Function0 nodeFactory = ComposeNodeHelpers.constructor;
            $composer.d0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            Function2 setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            TextComposable.updateComposer($composer, setMeasurePolicy, outerPolicy);
            Function2 setDensity = ComposeNodeHelpers.setDensity;
            TextComposable.updateComposer($composer, setDensity, localMap);
            Function2 setReconcile = ComposeNodeHelpers.setReconcile;
            if ($composer.O || !NullSafeEquality.areEqual($composer.N(), localCompoundHash)) {
                RequestBuilders.reconcileIfNeeded(localCompoundHash, $composer, localCompoundHash, setReconcile);
            }
            Function2 setModifier = ComposeNodeHelpers.setModifier;
            TextComposable.updateComposer($composer, setModifier, localResolvedModifier);

            EmptyModifier modifierBase = ArrangementValue.INSTANCE;
            Modifier barModifier = androidx.compose.foundation.layout.d.h(34.0F,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F, modifierBase), 0.0F,
                            10.0F, 0.0F, 0.0F, 13));
            RoundedCornerShape defaultShape = RoundedCornerDefaults.defaultCornerShape;
            Modifier clippedBar = ColorUtils.withColorFilter(barModifier, defaultShape);
            long teal = colorTeal;
            // The inner row gets a teal background over the clipped bar modifier.
            Modifier activeButtonModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(clippedBar, teal, scratch), 12.0F, 0.0F, 2);
            Alignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy innerRowPolicy = LayoutNodeFactory.rowMeasure(Arrangements.start, centerVertically, $composer, 48);
            int localCompoundHash2 = $composer.P;
            CompositionLocalMap localMap2 = $composer.l();
            Modifier localResolvedModifier2 = ComposeHelpers2.wrapModifiers($composer, activeButtonModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            TextComposable.updateComposer($composer, setMeasurePolicy, innerRowPolicy);
            TextComposable.updateComposer($composer, setDensity, localMap2);
            if ($composer.O || !NullSafeEquality.areEqual($composer.N(), localCompoundHash2)) {
                RequestBuilders.reconcileIfNeeded(localCompoundHash2, $composer, localCompoundHash2, setReconcile);
            }
            TextComposable.updateComposer($composer, setModifier, localResolvedModifier2);

            Modifier firstShort = ColorUtils.withColorFilter(androidx.compose.foundation.layout.d.m(12.0F, modifierBase), defaultShape);
            long olive = colorOlive;
            ThemeProvider.Box(androidx.compose.foundation.a.b(firstShort, olive, scratch), $composer, 0);
            Converters.Spacer($composer, androidx.compose.foundation.layout.d.q(10.0F, modifierBase));
            Modifier activeBar = androidx.compose.foundation.a.b(
                    ColorUtils.withColorFilter(androidx.compose.foundation.layout.d.h(6.0F,
                            androidx.compose.foundation.layout.d.q(72.0F, modifierBase)), defaultShape),
                    olive, scratch);
            ThemeProvider.Box(activeBar, $composer, 0);
            // A weight of 1 with fill true takes the row's free space, which pushes activeDot to
            // the end.
            Converters.Spacer($composer, new LayoutWeightElement(1.0F, true));
            Modifier activeDot = androidx.compose.foundation.a.b(
                    ColorUtils.withColorFilter(androidx.compose.foundation.layout.d.m(18.0F, modifierBase), defaultShape),
                    activeAccentColor, scratch);
            ThemeProvider.Box(activeDot, $composer, 0);
            // Closes the inner row, so the column opened next becomes its sibling inside the outer
            // box.
            $composer.o(true);

            Alignment bottomCenter = Alignment2.bottomCenter;
            // The column is aligned to bottomCenter of the outer box, with 8-unit spacing between
            // its children.
            Modifier columnModifier = androidx.compose.foundation.layout.d.f(1.0F,
                    androidx.compose.foundation.layout.b.a.align(modifierBase, bottomCenter));
            MeasurePolicy verticalRowPolicy = Layout2.columnMeasure(
                    new yx(8.0F, true, Anchor.spacedAlignment), Alignment2.centerHorizontally, $composer, 6);
            int localCompoundHash3 = $composer.P;
            CompositionLocalMap localMap3 = $composer.l();
            Modifier localResolvedModifier3 = ComposeHelpers2.wrapModifiers($composer, columnModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            TextComposable.updateComposer($composer, setMeasurePolicy, verticalRowPolicy);
            TextComposable.updateComposer($composer, setDensity, localMap3);
            if ($composer.O || !NullSafeEquality.areEqual($composer.N(), localCompoundHash3)) {
                RequestBuilders.reconcileIfNeeded(localCompoundHash3, $composer, localCompoundHash3, setReconcile);
            }
            TextComposable.updateComposer($composer, setModifier, localResolvedModifier3);

            Alignment end = Alignment2.end;
            Modifier houseIconModifier = androidx.compose.foundation.a.b(
                    ColorUtils.withColorFilter(androidx.compose.foundation.layout.d.m(40.0F, new HorizontalAlignElement(end)),
                            RoundedCornerDefaults.cornerShape(12.0F)),
                    activeAccentColor, scratch);
            ThemeProvider.Box(houseIconModifier, $composer, 0);
            Modifier barRowModifier = androidx.compose.foundation.a.b(
                    ColorUtils.withColorFilter(androidx.compose.foundation.layout.d.h(40.0F,
                            androidx.compose.foundation.layout.d.f(1.0F, modifierBase)), RoundedCornerDefaults.cornerShape(12.0F)),
                    teal, scratch);
            MeasurePolicy barRowPolicy = LayoutNodeFactory.rowMeasure(Arrangements.spaceBetween, centerVertically, $composer, 54);
            int localCompoundHash4 = $composer.P;
            CompositionLocalMap localMap4 = $composer.l();
            Modifier localResolvedModifier4 = ComposeHelpers2.wrapModifiers($composer, barRowModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            TextComposable.updateComposer($composer, setMeasurePolicy, barRowPolicy);
            TextComposable.updateComposer($composer, setDensity, localMap4);
            if ($composer.O || !NullSafeEquality.areEqual($composer.N(), localCompoundHash4)) {
                RequestBuilders.reconcileIfNeeded(localCompoundHash4, $composer, localCompoundHash4, setReconcile);
            }
            TextComposable.updateComposer($composer, setModifier, localResolvedModifier4);
            $composer.Z(1892160176);

            // Always four dots. Index 0 takes the accent color and the others are olive.
            for (int index = 0; index < 4; index++) {
                Modifier dotModifier = androidx.compose.foundation.a.b(
                        ColorUtils.withColorFilter(androidx.compose.foundation.layout.d.m(14.0F, modifierBase),
                                RoundedCornerDefaults.defaultCornerShape),
                        index == 0 ? activeAccentColor : olive, scratch);
                ThemeProvider.Box(dotModifier, $composer, 0);
            }

            // The four o calls close, in order, the Z group, the bar row, the column and the outer
            // box.
            $composer.o(false);
            $composer.o(true);
            $composer.o(true);
            $composer.o(true);
        } else {
            $composer.T();
        }

        RecomposeScopeImpl currentScope = $composer.u();
        if (currentScope != null) {
            // The update object stores the caller's $changed and the accent color.
            currentScope.block = new ToolbarRowUpdate($changed, activeAccentColor);
        }
    }
}
