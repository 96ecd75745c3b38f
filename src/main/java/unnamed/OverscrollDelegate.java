/*
 * Splits a packed nested-scroll delta between edge-effect overscroll and ordinary scrolling. With
 * no OverscrollController, or when the host's scroll state is neither pulling nor settling, the
 * whole delta goes straight to the host's computeDelta. Otherwise the delta first relaxes
 * already-stretched edges, and the rest is scrolled by the host held in holder.value. What that
 * host leaves may stretch an edge again. The method returns what overscroll and scrolling consumed
 * together.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollDelegate {
    public final OverscrollHost owner;

    public OverscrollDelegate(OverscrollHost overscrollHost) {
        this.owner = overscrollHost;
    }

    // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    public final long onNestedScroll(int i, long j) {
        boolean pulledHorizontally;
        OverscrollHost overscrollHost = this.owner;
        // Written on every call, including the fallback path, and read back below as i2 to decide
        // drag scaling and whether leftover may stretch edges.
        overscrollHost.source = i;
        OverscrollController overscrollController = overscrollHost.overscroll;
        if (overscrollController != null && (overscrollHost.scrollState.isPulling() || overscrollHost.scrollState.isSettling())) {
            int i2 = overscrollHost.source;
            OverscrollHost overscrollHostWalk = (OverscrollHost) overscrollHost.holder.value;
            EdgeState edgeState = overscrollController.edgeEffects;
            // With an empty controller size, no edge is touched: the full delta goes to the
            // holder's host, and its result is returned as the consumed amount.
            if (SizeUtils.isEmpty(overscrollController.size)) {
                return new MathUtils(overscrollHostWalk.computeDelta(overscrollHostWalk.anchor, j, overscrollHostWalk.source)).value;
            }
            // Runs only while released is false. Each set edge gets a zero-delta pull, then the
            // flag is set so later calls skip this block.
            if (!overscrollController.released) {
                if (EdgeState.isSet(edgeState.left)) {
                    overscrollController.pullHorizontal(0L);
                }
                if (EdgeState.isSet(edgeState.top)) {
                    overscrollController.pullStart(0L);
                }
                if (EdgeState.isSet(edgeState.right)) {
                    overscrollController.pullEnd(0L);
                }
                if (EdgeState.isSet(edgeState.bottom)) {
                    overscrollController.pullVertical(0L);
                }
                overscrollController.released = true;
            }
            int placeholder = PlaceholderConstants.VALUE;
            // Input source 2 multiplies the delta by 4 before it is offered to the edges, and
            // consumed amounts are divided back by the same factor.
            float mouseDragScale = i2 == 2 ? 4.0f : 1.0f;
            long scaled = MathUtils.scale(j, mouseDragScale);
            float f = 0.0f;
            // Low half (y) first. A negative y relaxes the right edge and a positive y the bottom
            // edge, but only an edge that is already set. If the pull clears that edge, its effect
            // is finished at once.
            if (Float.intBitsToFloat((int) (j & 4294967295L)) != 0.0f) {
                if (EdgeState.isSet(edgeState.right) && Float.intBitsToFloat((int) (j & 4294967295L)) < 0.0f) {
                    float fPullEnd = overscrollController.pullEnd(scaled);
                    if (!EdgeState.isSet(edgeState.right)) {
                        edgeState.right().finish();
                    }
                    // Example: source 2, y = -10 gives scaled -40. If pullEnd returns -20, f = -20
                    // / 4 = -5; if it returns the full -40, f takes the raw -10 directly.
                    f = fPullEnd == Float.intBitsToFloat((int) (scaled & 4294967295L)) ? Float.intBitsToFloat((int) (j & 4294967295L)) : fPullEnd / mouseDragScale;
                } else if (EdgeState.isSet(edgeState.bottom) && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    float fPullVertical = overscrollController.pullVertical(scaled);
                    if (!EdgeState.isSet(edgeState.bottom)) {
                        edgeState.bottom().finish();
                    }
                    f = fPullVertical == Float.intBitsToFloat((int) (scaled & 4294967295L)) ? Float.intBitsToFloat((int) (j & 4294967295L)) : fPullVertical / mouseDragScale;
                }
            }
            float f2 = 0.0f;
            // The high half (x) follows the same rule, with the left edge for negative and the top
            // edge for positive deltas.
            if (Float.intBitsToFloat((int) (j >> 32)) != 0.0f) {
                if (EdgeState.isSet(edgeState.left) && Float.intBitsToFloat((int) (j >> 32)) < 0.0f) {
                    float fPullHorizontal = overscrollController.pullHorizontal(scaled);
                    if (!EdgeState.isSet(edgeState.left)) {
                        edgeState.left().finish();
                    }
                    f2 = fPullHorizontal == Float.intBitsToFloat((int) (scaled >> 32)) ? Float.intBitsToFloat((int) (j >> 32)) : fPullHorizontal / mouseDragScale;
                } else if (EdgeState.isSet(edgeState.top) && Float.intBitsToFloat((int) (j >> 32)) > 0.0f) {
                    float fPullStart = overscrollController.pullStart(scaled);
                    if (!EdgeState.isSet(edgeState.top)) {
                        edgeState.top().finish();
                    }
                    f2 = fPullStart == Float.intBitsToFloat((int) (scaled >> 32)) ? Float.intBitsToFloat((int) (j >> 32)) : fPullStart / mouseDragScale;
                }
            }
            // Repacks consumed x and y in the input's layout. Any nonzero consumption settles the
            // controller before scrolling.
            long consumedByOverscroll = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
            if (!MathUtils.isZero(consumedByOverscroll, 0L)) {
                overscrollController.settle();
            }
            // Only what the edges did not absorb reaches the scrolling host. Example: y = 30 with
            // 10 absorbed leaves remaining 20; if the host scrolls 15, leftover is 5.
            long remaining = MathUtils.subtract(j, consumedByOverscroll);
            long consumedByScroll = new MathUtils(overscrollHostWalk.computeDelta(overscrollHostWalk.anchor, remaining, overscrollHostWalk.source)).value;
            long leftover = MathUtils.subtract(remaining, consumedByScroll);
            // Only when some delta remained and the host actually scrolled part of it are the
            // still-set edges released.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 4294967295L)) != 0.0f) && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (consumedByScroll & 4294967295L)) != 0.0f)) {
                if (EdgeState.isSet(edgeState.left) || EdgeState.isSet(edgeState.right) || EdgeState.isSet(edgeState.top) || EdgeState.isSet(edgeState.bottom)) {
                    overscrollController.releaseEdges();
                }
            }
            boolean needsSettle = false;
            // Only input source 1 turns leftover into new stretch, and only when a leftover axis
            // has magnitude above 0.5. Smaller remainders pull nothing.
            if (i2 == 1) {
                boolean pulledVertically = false;
                if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5f) {
                    overscrollController.pullHorizontal(leftover);
                    pulledHorizontally = true;
                } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5f) {
                    overscrollController.pullStart(leftover);
                    pulledHorizontally = true;
                } else {
                    pulledHorizontally = false;
                }
                if (Float.intBitsToFloat((int) (leftover & 4294967295L)) > 0.5f) {
                    overscrollController.pullEnd(leftover);
                    pulledVertically = true;
                } else if (Float.intBitsToFloat((int) (leftover & 4294967295L)) < -0.5f) {
                    overscrollController.pullVertical(leftover);
                    pulledVertically = true;
                }
                if (pulledHorizontally || pulledVertically) {
                    needsSettle = true;
                }
            }
            // Each active edge that matches the raw delta's sign is handled. A ThresholdEdgeEffect
            // adds the delta to distance and releases only once |distance| exceeds threshold; any
            // other EdgeEffect releases at once. Example: threshold 8, distance 0, then deltas -5
            // and -5 give -10, releasing on the second.
            if (!MathUtils.isZero(remaining, 0L)) {
                boolean anyActive = false;
                if (EdgeState.isActive(edgeState.left) && Float.intBitsToFloat((int) (j >> 32)) < 0.0f) {
                    EdgeEffect effect = edgeState.left();
                    float delta = Float.intBitsToFloat((int) (j >> 32));
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.distance += delta) > thresholdEffect.threshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    anyActive = EdgeState.isActive(edgeState.left);
                }
                if (EdgeState.isActive(edgeState.top) && Float.intBitsToFloat((int) (j >> 32)) > 0.0f) {
                    EdgeEffect effect = edgeState.top();
                    float delta = Float.intBitsToFloat((int) (j >> 32));
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.distance += delta) > thresholdEffect.threshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (anyActive || EdgeState.isActive(edgeState.top)) {
                        anyActive = true;
                    }
                }
                if (EdgeState.isActive(edgeState.right) && Float.intBitsToFloat((int) (j & 4294967295L)) < 0.0f) {
                    EdgeEffect effect = edgeState.right();
                    float delta = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.distance += delta) > thresholdEffect.threshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (anyActive || EdgeState.isActive(edgeState.right)) {
                        anyActive = true;
                    }
                }
                if (EdgeState.isActive(edgeState.bottom) && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    EdgeEffect effect = edgeState.bottom();
                    float delta = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.distance += delta) > thresholdEffect.threshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    anyActive = anyActive || EdgeState.isActive(edgeState.bottom);
                }
                // Settling follows if any handled edge is still active after release, or if
                // source-1 leftover stretched an edge.
                needsSettle = anyActive || needsSettle;
            }
            if (needsSettle) {
                overscrollController.settle();
            }
            // Leftover is excluded, so the caller sees only what the edges and the scrolling host
            // consumed.
            return MathUtils.add(consumedByOverscroll, consumedByScroll);
        }
        return overscrollHost.computeDelta(overscrollHost.anchor, j, i);
    }
}
