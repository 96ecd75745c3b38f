/*
 * Compose host view for a dialog window. It centres its single child, sizes itself from the child
 * and the measure specs, and switches the window to full screen once wrap-content content no
 * longer fits. Composition draws whatever composable is stored in contentState. Measuring offers
 * the child the space left after padding, layout centres the child in the leftover space, and when
 * not edge-to-edge the gaps around the child are reported as extra insets.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class DialogWindowLayout extends ComposeViewBase implements DialogWindowProvider, InsetsListener {
    public final ParcelableMutableState contentState;
    public final Window window;
    public boolean shouldCreateComposition;
    /**
     * widthLocked and edgeToEdge each turn off the extra measuring pixel and the window resize;
     * edgeToEdge also turns off the inset adjustment.
     */
    public boolean widthLocked;
    public boolean pendingLayout;
    public boolean edgeToEdge;

    @Override
    public void content(int p0, Composer p1) {
        ComposerImpl composer = (ComposerImpl) p1;
        composer.startReplaceGroup(1735448596);
        {
            ((Function2) contentState.getValue()).invoke(composer, Integer.valueOf(0));
        }
        composer.end(false);
    }

    @Override
    public void internalOnLayout(int left, int top, int right, int bottom, boolean changed) {
        View child = getChildAt(0);
        if (child == null) return;
        int paddingLeft = this.getPaddingLeft();
        int padH = paddingLeft + this.getPaddingRight();
        int paddingTop = this.getPaddingTop();
        int padV = paddingTop + this.getPaddingBottom();
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        int offset = this.getPaddingLeft();
        // Slack is split evenly, with the odd pixel going right: width 1080, no padding and a
        // 900-wide child give slack 180 and childLeft 90. A child wider than the view gives
        // negative slack and overhangs both sides, since -5 / 2 is -2.
        int slackH = right - left - childWidth - padH;
        offset = offset + slackH / 2;
        int childLeft = offset;
        offset = this.getPaddingTop();
        int slackV = bottom - top - childHeight - padV;
        offset = offset + slackV / 2;
        int childTop = offset;
        int childRight = childLeft + childWidth;
        int childBottom = childTop + childHeight;
        child.layout(childLeft, childTop, childRight, childBottom);
    }

    @Override
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
            int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
            // One extra pixel lets a wrap-content dialog detect that its content overflows
            int availableHeight = maxHeight;
            // In Android terms, -2147483648 is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so the
            // pixel is added only for an AT_MOST height in a wrap-content window.
            if (MeasureSpec.getMode(heightMeasureSpec) == -2147483648 && !this.widthLocked && !this.edgeToEdge && window.getAttributes().height == -2) {
                availableHeight += 1;
            }

            int paddingLeft = this.getPaddingLeft();
            int padH = paddingLeft + this.getPaddingRight();
            int paddingTop = this.getPaddingTop();
            int padV = paddingTop + this.getPaddingBottom();
            int horizontalSpace = maxWidth - padH;
            // Padding larger than the space would give a negative size, so the size is clamped to
            // 0.
            if (horizontalSpace < 0) {
                horizontalSpace = 0;
            }

            int verticalSpace = availableHeight - padV;
            if (verticalSpace < 0) {
                verticalSpace = 0;
            }

            int childWidthSpec;
            // An UNSPECIFIED spec (mode 0) passes through unchanged; any other mode becomes
            // AT_MOST of the space left after padding.
            if (MeasureSpec.getMode(widthMeasureSpec) == 0) {
                childWidthSpec = widthMeasureSpec;
            } else {
                childWidthSpec = MeasureSpec.makeMeasureSpec(horizontalSpace, -2147483648);
            }

            int childHeightSpec;
            if (MeasureSpec.getMode(heightMeasureSpec) == 0) {
                childHeightSpec = heightMeasureSpec;
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(verticalSpace, -2147483648);
            }

            child.measure(childWidthSpec, childHeightSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int resolvedWidth;
            // AT_MOST takes the smaller of the limit and child plus padding, EXACTLY (1073741824)
            // takes the limit, and UNSPECIFIED takes child plus padding. For example, AT_MOST 1000
            // with padding 40 and a 1200-tall child gives 1000.
            if (widthMode != -2147483648) {
                if (widthMode != 1073741824) {
                    resolvedWidth = padH + child.getMeasuredWidth();
                } else {
                    resolvedWidth = maxWidth;
                }
            } else {
                resolvedWidth = Math.min(maxWidth, padH + child.getMeasuredWidth());
            }

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int resolvedHeight;
            if (heightMode != -2147483648) {
                if (heightMode != 1073741824) {
                    resolvedHeight = padV + child.getMeasuredHeight();
                } else {
                    resolvedHeight = maxHeight;
                }
            } else {
                resolvedHeight = Math.min(maxHeight, padV + child.getMeasuredHeight());
            }

            this.setMeasuredDimension(resolvedWidth, resolvedHeight);
            // The extra pixel lets a child measure one past the limit. With maxHeight 800, no
            // padding and a child of 801, the height resolves to 800, but 801 > 800, so the window
            // is set to MATCH_PARENT both ways.
            if (!this.widthLocked && !this.edgeToEdge && child.getMeasuredHeight() + padV > maxHeight && window.getAttributes().height == -2) {
                window.setLayout(-1, -1);
            }
        }

    }

    public DialogWindowLayout(Context p0, Window p1) {
        super(p0);
        this.window = p1;
        this.contentState = ComposeSetter.mutableStateOf(DialogLayoutDefaults.content);
        WeakHashMap viewMap = ViewAccessibilityCompat.viewMap;
        // The view registers itself as its own insets listener, which routes insets to
        // onApplyWindowInsets below.
        ViewInsetsCompat.setInsetsListener(this, this);
        WindowInsetsHelper2.install(this, new DialogLayoutCallback(this, 1));
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public Window getWindow() {
        return window;
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View p0, InsetsWrapper p1) {
        if (!this.edgeToEdge) {
            View child = getChildAt(0);
            // Each gap between the child and this view's edges is clamped at 0. A child at left 40
            // and right 1040 in a 1080-wide view gives gaps of 40 on both sides.
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, getWidth() - child.getRight());
            int bottom = Math.max(0, getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return p1.impl.inset(left, top, right, bottom);
            }
        }

        return p1;
    }
}
