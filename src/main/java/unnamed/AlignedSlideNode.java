/*
 * Measures a child and, while isEnabled returns true, hands layoutScope.V a size and a placement
 * built from optional animations tied to transition, enter and exit. A pass where layoutScope.T()
 * is true stores the child's packed size in lookaheadSize. Other passes use that stored value as
 * the target for the size, offset and slide animations, or the fresh measurement while the
 * unmeasured marker remains. currentAlignment is picked once while transition's two compared
 * states differ and cleared when they match. onAttach restores the marker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlignedSlideNode extends qs2 {
    public vh currentAlignment;
    public gc6 transition;
    public bc6 sizeAnimation;
    public bc6 offsetAnimation;
    public bc6 slideAnimation;
    public rv1 enter;
    public kx1 exit;
    public Function0 isEnabled;
    public jv1 layerBlock;
    public long lookaheadSize;
    public final pv1 sizeSpec;
    public final pv1 slideSpec;

    public AlignedSlideNode(gc6 transition, bc6 sizeAnimation, bc6 offsetAnimation, bc6 slideAnimation, rv1 enter,
            kx1 exit, Function0 isEnabled, jv1 layerBlock) {
        super(1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
        // marker for a size that has not been measured yet
        this.lookaheadSize = -9223372034707292160L;
        b01.b(0, 0, 15);
        // Both specs are built once per node and reused by every measure pass rather than
        // recreated.
        this.sizeSpec = new pv1(this, 0);
        this.slideSpec = new pv1(this, 1);
    }

    /**
     * Prefers enter's alignment over exit's when transition.f().b(PreEnter, Visible) holds, and
     * exit's first otherwise. It returns null when neither has one, and measure then substitutes
     * wa.b.
     */
    public final vh getAlignment() {
        if (this.transition.f().b(iv1.PreEnter, iv1.Visible)) {
            bn0 enterSize = this.enter.a.c;
            if (enterSize != null) {
                return enterSize.a;
            }
            bn0 exitSize = this.exit.a.c;
            if (exitSize != null) {
                return exitSize.a;
            }
        } else {
            bn0 exitSize = this.exit.a.c;
            if (exitSize != null) {
                return exitSize.a;
            }
            bn0 enterSize = this.enter.a.c;
            if (enterSize != null) {
                return enterSize.a;
            }
        }
        return null;
    }

    @Override
    public final mr3 measure_3p2s80s(nr3 layoutScope, gr3 measurable, long constraints) {
        // Clearing here and filling only when null keeps one alignment for the whole time the two
        // states differ, even if getAlignment would answer differently midway.
        if (this.transition.a.e() == this.transition.d.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            vh alignment = getAlignment();
            this.currentAlignment = alignment == null ? wa.b : alignment;
        }
        boolean lookingAhead = layoutScope.T();
        du1 noLines = du1.a;
        if (lookingAhead) {
            bf4 placeable = measurable.x(constraints);
            // Packs placeable.a into the high 32 bits and placeable.b into the low 32. For 100 and
            // 50 the long is 100 << 32 | 50, and V gets 100 and 50 back by shifting and masking.
            long size = (long) placeable.a << 32 | placeable.b & 0xffffffffL;
            this.lookaheadSize = size;
            return layoutScope.V((int) (size >> 32), (int) (0xffffffffL & size), noLines, new ln(placeable, 3));
        }
        if ((Boolean) this.isEnabled.invoke()) {
            jv1 block = this.layerBlock;
            bc6 alphaAnimation = block.a;
            bc6 scaleAnimation = block.b;
            gc6 blockTransition = block.c;
            rv1 blockEnter = block.d;
            hc6 enterData = blockEnter.a;
            kx1 blockExit = block.e;
            bc6 originAnimation = block.f;
            ac6 alpha = alphaAnimation != null
                    ? alphaAnimation.a(new kv1(blockEnter, blockExit, 0), new kv1(blockEnter, blockExit, 1))
                    : null;
            ac6 scale = scaleAnimation != null
                    ? scaleAnimation.a(new kv1(blockEnter, blockExit, 2), new kv1(blockEnter, blockExit, 3))
                    : null;
            wb6 origin;
            // While transition.a.e() is PreEnter, enter's d is preferred for origin, with exit's d
            // as the fallback. In any other state the order flips, and origin stays null when both
            // are null.
            if (blockTransition.a.e() == iv1.PreEnter) {
                z45 enterScale = enterData.d;
                if (enterScale != null) {
                    origin = new wb6(enterScale.b);
                } else {
                    z45 exitScale = blockExit.a.d;
                    if (exitScale != null) {
                        origin = new wb6(exitScale.b);
                    } else {
                        origin = null;
                    }
                }
            } else {
                z45 exitScale = blockExit.a.d;
                if (exitScale != null) {
                    origin = new wb6(exitScale.b);
                } else {
                    z45 enterScale = enterData.d;
                    if (enterScale != null) {
                        origin = new wb6(enterScale.b);
                    } else {
                        origin = null;
                    }
                }
            }
            ac6 originValue = originAnimation != null
                    ? originAnimation.a(dr0.r, new ro(origin, blockEnter, blockExit, 12))
                    : null;
            ro layerLambda = new ro(alpha, scale, originValue, 11);
            bf4 placeable = measurable.x(constraints);
            long measuredSize = (long) placeable.a << 32 | placeable.b & 0xffffffffL;
            long targetSize;
            // Until a T() pass has stored a size, lookaheadSize still holds the marker, and the
            // fresh measurement becomes the target instead.
            if (!qr2.a(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            bc6 sizeAnim = this.sizeAnimation;
            ac6 animatedSize;
            if (sizeAnim != null) {
                ov1 sizeTarget = new ov1(this, targetSize, 0);
                animatedSize = sizeAnim.a(this.sizeSpec, sizeTarget);
            } else {
                animatedSize = null;
            }
            // With no size animation, the fresh measurement goes to b01.d together with the
            // constraints; otherwise the animation's current value does.
            long finalSize = b01.d(constraints, animatedSize != null ? ((qr2) animatedSize.getValue()).a : measuredSize);
            bc6 offsetAnim = this.offsetAnimation;
            long noOffset = 0L;
            long offset = offsetAnim != null
                    ? ((jr2) offsetAnim.a(dr0.s, new ov1(this, targetSize, 1)).getValue()).a
                    : 0L;
            bc6 slideAnim = this.slideAnimation;
            long slideOffset;
            if (slideAnim != null) {
                ov1 slideTarget = new ov1(this, targetSize, 2);
                slideOffset = ((jr2) slideAnim.a(this.slideSpec, slideTarget).getValue()).a;
            } else {
                slideOffset = 0L;
            }
            vh alignment = this.currentAlignment;
            // A null currentAlignment contributes offset 0, so only slideOffset moves the child.
            // Otherwise the alignment places targetSize within finalSize left-to-right before
            // jr2.d adds the slide.
            long alignedOffset = jr2.d(alignment != null ? alignment.a(targetSize, finalSize, dy2.Ltr) : noOffset,
                    slideOffset);
            return layoutScope.V((int) (finalSize >> 32), (int) (finalSize & 0xffffffffL), noLines,
                    new xg0(placeable, alignedOffset, offset, layerLambda, 1));
        }
        // isEnabled returned false, so the child's own a and b are reported unchanged, with no
        // animation values or offsets.
        bf4 placeable = measurable.x(constraints);
        return layoutScope.V(placeable.a, placeable.b, noLines, new ln(placeable, 4));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Resetting to the marker keeps a re-attached node from targeting a size stored before it
        // was detached.
        this.lookaheadSize = -9223372034707292160L;
    }
}
