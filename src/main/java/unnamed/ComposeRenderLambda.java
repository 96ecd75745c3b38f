/*
 * Holds six captured values and a kind that selects one of three single-argument actions. The
 * actions are: placing children in a box, drawing a rounded square with a partly drawn three-point
 * stroke, or setting dismiss, expand and collapse actions for a sheet. What first to sixth hold
 * depends on kind, and invoke casts them to match, so the constructor arguments must be ordered
 * for the branch that will read them.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeRenderLambda extends Lambda implements Function1 {
    /**
     * 0 and 1 select their branches; any other value takes the sheet-action branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeRenderLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        PathMeasureWrapper pathMeasureWrapper;
        PathMeasure measure;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            case 0:
                LayoutDirectionPlacer placer = (LayoutDirectionPlacer) obj;
                Placeable[] placeables = (Placeable[]) this.first;
                List list = (List) this.second;
                LayoutScope layoutScope = (LayoutScope) this.third;
                ChunkCounter firstCount = (ChunkCounter) this.fourth;
                ChunkCounter secondCount = (ChunkCounter) this.fifth;
                MeasurePolicy policy = (MeasurePolicy) this.sixth;
                // placeables and list are walked in step by i, so list needs at least as many
                // entries as placeables. Each child is placed with the current layout direction,
                // the two counter values and the policy's alignment.
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    ThemeProvider.placeInBox(placer, placeable, (MeasureChild) list.get(i), layoutScope.getLayoutDirection(), firstCount.value, secondCount.value, policy.alignment);
                    i++;
                }
                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                // Stroke width is 2 units in pixels rounded down, so 5.5 px becomes 5 px and lines
                // sit on whole pixels.
                float floor = (float) Math.floor((double) drawScope.toPx(2.0f));
                long j = ((ColorOps) ((StateHolder) this.first).getValue()).value;
                long j2 = ((ColorOps) ((StateHolder) this.second).getValue()).value;
                float px = drawScope.toPx(2.0f);
                float f = floor / 2.0f;
                StrokeStyle stroke = new StrokeStyle(floor, 0.0f, 0, 0, null, 30);
                float minDimension = SizeUtils.minDimension(drawScope.size());
                int stable = ColorOps.stable;
                // When the fill and border colors match, a single filled square of side
                // minDimension with corner radius px is enough.
                if (UnsignedLong.isEqual(j, j2)) {
                    DrawScope.drawRoundRect(drawScope, j, 0L, CornerRadiusUtils.sizeOf(minDimension, minDimension), ComposeUtils.cornerStyle(px), Fill.DEFAULT, 226);
                } else {
                    // Otherwise the fill is inset by the stroke width on every side. With
                    // minDimension 48 and floor 5 it starts at (5,5) and is 38 wide, and its
                    // corner radius is reduced by floor but not below 0.
                    long offset = BitmaskUtil.offsetOf(floor, floor);
                    float f2 = minDimension - (2.0f * floor);
                    DrawScope.drawRoundRect(drawScope, j, offset, CornerRadiusUtils.sizeOf(f2, f2), ComposeUtils.cornerStyle(Math.max(0.0f, px - floor)), Fill.DEFAULT, 224);
                    // The border sits half a stroke in, at (2.5,2.5) and 43 wide in the same
                    // example. A stroke is centred on its outline, so without the inset it would
                    // spill past the square.
                    float f3 = minDimension - floor;
                    DrawScope.drawRoundRect(drawScope, j2, BitmaskUtil.offsetOf(f, f), CornerRadiusUtils.sizeOf(f3, f3), ComposeUtils.cornerStyle(px - f), stroke, 224);
                }
                long j3 = ((ColorOps) ((StateHolder) this.third).getValue()).value;
                float floatValue = ((Number) ((StateHolder) this.fourth).getValue()).floatValue();
                float floatValue2 = ((Number) ((StateHolder) this.fifth).getValue()).floatValue();
                PathMeasureHolder holder = (PathMeasureHolder) this.sixth;
                StrokeStyle stroke2 = new StrokeStyle(floor, 0.0f, 2, 0, null, 26);
                float minDimension2 = SizeUtils.minDimension(drawScope.size());
                // The three path points blend as floatValue2 varies, all as fractions of
                // minDimension. The middle point moves between x 0.4 and 0.5 and y 0.7 and 0.5,
                // the last point's y moves between 0.3 and 0.5, and the first point stays at (0.2,
                // 0.5).
                float lerp = ContactsKt.lerp(0.4f, 0.5f, floatValue2);
                float lerp2 = ContactsKt.lerp(0.7f, 0.5f, floatValue2);
                float lerp3 = ContactsKt.lerp(0.5f, 0.5f, floatValue2);
                float lerp4 = ContactsKt.lerp(0.3f, 0.5f, floatValue2);
                AndroidPath path = holder.path;
                AndroidPath scratch = holder.scratchPath;
                // The holder's paths are reused across draws, so both are reset before refilling;
                // otherwise the new points would be added to the old ones.
                path.reset();
                path.moveTo(0.2f * minDimension2, lerp3 * minDimension2);
                path.lineTo(lerp * minDimension2, lerp2 * minDimension2);
                path.lineTo(0.8f * minDimension2, lerp4 * minDimension2);
                pathMeasureWrapper = holder.pathMeasure;
                measure = pathMeasureWrapper.measure;
                measure.setPath(path.path, false);
                scratch.reset();
                // Only the first floatValue fraction of the path's length is copied into scratch
                // and drawn, so 0.5 draws the first half of the line.
                pathMeasureWrapper.extractSegment(0.0f, measure.getLength() * floatValue, scratch);
                DrawScope.drawPath(drawScope, scratch, j3, stroke2, 52);
                return unit;
            default:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                SheetAnimator animator = (SheetAnimator) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                String str3 = (String) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                CoroutineScope coroutineScope = (CoroutineScope) this.sixth;
                OnDismissCallback dismissCallback = new OnDismissCallback(1, onDismiss);
                Property[] properties = DraftOps.PROPERTIES;
                ActionKey dismissKey = ActionKeys.DISMISS;
                ActionHolder dismissAction = new ActionHolder(str, dismissCallback);
                DraftEntry entry = (DraftEntry) receiver;
                // The dismiss action is always set, labeled with the second captured string.
                entry.set(dismissKey, dismissAction);
                SheetStateHolder sheetState = animator.sheetState;
                SheetValue value = (SheetValue) sheetState.targetState.getValue();
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // Expand is offered only while the sheet is heading to PartiallyExpanded.
                // Otherwise collapse is offered if the sheet has a PartiallyExpanded anchor, and
                // neither is offered when it has none.
                if (value == partiallyExpanded) {
                    DispatchLambda2 expandAction = new DispatchLambda2(animator, coroutineScope, animator, 7);
                    entry.set(ActionKeys.EXPAND, new ActionHolder(str2, expandAction));
                } else if (sheetState.getAnchors().anchorMap.containsKey(partiallyExpanded)) {
                    ComposeViewActionLambda collapseAction = new ComposeViewActionLambda(24, animator, coroutineScope);
                    entry.set(ActionKeys.COLLAPSE, new ActionHolder(str3, collapseAction));
                }
                return unit;
        }
    }
}
