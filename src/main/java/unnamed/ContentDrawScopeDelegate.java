/*
 * Forwards drawing calls and unit conversions to one bm0 scope while tracking which ko1 node is
 * currently drawing. drawNode installs a node, coordinator, canvas, size and layer into the shared
 * draw context, runs the node's draw with this object as its scope, then restores the previous
 * values. From inside that draw, drawContent walks down the node chain to the next child carrying
 * kind bit 4 and draws it through drawNode again. When no child qualifies, it lets the coordinator
 * draw instead.
 */
package unnamed;

public final class ContentDrawScopeDelegate implements lo1, s31 {

    /**
     * Every forwarded call, and every draw-context swap in drawNode, goes through this one scope.
     */
    public final bm0 canvasDrawScope = new bm0();
    /**
     * drawNode sets this for the length of a target's draw; drawContent throws while it is null.
     */
    public ko1 node;

    @Override
    public void A(long color, long topLeft, long size, float alpha, vk1 style, int blendMode) {
        this.canvasDrawScope.A(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public long F(float value) {
        return this.canvasDrawScope.F(value);
    }

    @Override
    public float I(int value) {
        return this.canvasDrawScope.I(value);
    }

    /**
     * J divides by a() and W multiplies by it, so the two are inverses: with a() of 2, W(10) is 20
     * and J(20) is 10.
     */
    @Override
    public float J(float value) {
        return value / this.canvasDrawScope.a();
    }

    @Override
    public void N(km image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, pq0 colorFilter, int blendMode) {
        this.canvasDrawScope.N(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode);
    }

    @Override
    public void P(kb4 path, ki0 brush, float alpha, vk1 style, int blendMode) {
        this.canvasDrawScope.P(path, brush, alpha, style, blendMode);
    }

    @Override
    public float R() {
        return this.canvasDrawScope.R();
    }

    @Override
    public float W(float value) {
        return this.canvasDrawScope.a() * value;
    }

    @Override
    public jv Y() {
        return this.canvasDrawScope.b;
    }

    @Override
    public int Z(long value) {
        return this.canvasDrawScope.Z(value);
    }

    @Override
    public float a() {
        return this.canvasDrawScope.a();
    }

    // Draws the next draw node in the chain, or the coordinator's own content when none is left.
    public void drawContent() {
        bm0 scope = this.canvasDrawScope;
        jv drawContext = scope.b;
        zl0 canvas = scope.b.s();
        ie1 currentNode = this.node;
        if (currentNode == null) {
            throw RequestBuilders.newException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        qu3 child = currentNode.getNode().getChild$ui_release();
        // The search descends only if some node below has kind bit 4, and it stops at the first
        // child with bit 4. It ends with child null on running out of children or on reaching a
        // child with bit 2 first. A child with both bits also ends it empty, because bit 2 is
        // tested first.
        findDrawChild:
        {
            if (child != null && (child.getAggregateChildKindSet$ui_release() & 4) != 0) {
                for (; child != null && (child.getKindSet$ui_release() & 2) == 0; child = child.getChild$ui_release()) {
                    if ((child.getKindSet$ui_release() & 4) != 0) {
                        break findDrawChild;
                    }
                }
            }
            child = null;
        }
        if (child != null) {
            ox3 pending = null;
            // Each pass either draws a ko1 through the shared draw scope, which reenters drawNode,
            // or expands a ke1 into its delegates. It then takes the next node from
            // qv2.T(pending).
            while (child != null) {
                if (child instanceof ko1) {
                    ko1 drawNode = (ko1) child;
                    wd2 layer = (wd2) drawContext.c_2;
                    b24 coordinator = qv2.Z(drawNode, 4);
                    long size = bl1.c0(coordinator.c_2);
                    ((dk) vy2.a(coordinator.l)).getSharedDrawScope().drawNode(canvas, size, coordinator, drawNode, layer);
                } else if ((child.getKindSet$ui_release() & 4) != 0 && child instanceof ke1) {
                    qu3 delegate = ((ke1) child).b;
                    int count = 0;
                    // The first delegate with kind bit 4 replaces child. A second match moves
                    // child into pending along with itself, so for matches A, B and C, pending
                    // ends as A, B, C and child is null.
                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                        if ((delegate.getKindSet$ui_release() & 4) != 0) {
                            if (++count == 1) {
                                child = delegate;
                            } else {
                                if (pending == null) {
                                    pending = new ox3(new qu3[16]);
                                }
                                if (child != null) {
                                    pending.b(child);
                                    child = null;
                                }
                                pending.b(delegate);
                            }
                        }
                    }
                    // A single match is handled directly on the next pass instead of going through
                    // pending.
                    if (count == 1) {
                        continue;
                    }
                }
                child = qv2.T(pending);
            }
            return;
        }
        b24 coordinator = qv2.Z(currentNode, 4);
        // When the coordinator's T0() is this node itself, drawing starts from the coordinator's m
        // instead.
        if (coordinator.T0() == currentNode.getNode()) {
            coordinator = coordinator.m;
        }
        coordinator.i1(canvas, (wd2) drawContext.c_2);
    }

    @Override
    public long c() {
        return this.canvasDrawScope.c();
    }

    // Points the draw context at the given coordinator and node while the node draws, then restores it.
    public void drawNode(zl0 canvas, long size, b24 coordinator, ko1 target, wd2 layer) {
        // The previous node is restored after the finally block, so once a nested drawNode
        // returns, a later drawContent in the outer draw sees the outer node again.
        ko1 previousNode = this.node;
        this.node = target;
        dy2 layoutDirection = coordinator.l.A;
        jv drawContext = this.canvasDrawScope.b;
        // The drawParams values, canvas, size and layer are all saved first, so the finally block
        // can put each one back even if draw throws.
        am0 drawParams = ((bm0) drawContext.d).a;
        af1 previousDensity = drawParams.a;
        dy2 previousLayoutDirection = drawParams.b;
        zl0 previousCanvas = drawContext.s();
        long previousSize = drawContext.B();
        wd2 previousLayer = (wd2) drawContext.c_2;
        drawContext.N(coordinator);
        drawContext.O(layoutDirection);
        drawContext.M(canvas);
        drawContext.P(size);
        drawContext.c_2 = layer;
        // canvas.g() is paired with canvas.p() in the finally block, which keeps the two calls
        // balanced whatever draw does.
        canvas.g();
        try {
            target.draw(this);
        } finally {
            canvas.p();
            drawContext.N(previousDensity);
            drawContext.O(previousLayoutDirection);
            drawContext.M(previousCanvas);
            drawContext.P(previousSize);
            drawContext.c_2 = previousLayer;
        }
        this.node = previousNode;
    }

    @Override
    public int d0(float value) {
        return this.canvasDrawScope.d0(value);
    }

    public void drawArcShape(ki0 brush, long topLeft, long size, long cornerRadius, float alpha, vk1 style) {
        bm0 scope = this.canvasDrawScope;
        // Each packed long carries two floats: the high 32 bits hold the first and the low 32 bits
        // the second.
        zl0 canvas = scope.a.c;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        // Right and bottom add the size to the origin, so topLeft (10, 20) with size (100, 50)
        // gives the rectangle 10, 20, 110, 70.
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
        // The two corner values come from the halves of cornerRadius, and the paint comes from
        // scope.d with the brush, style and alpha.
        canvas.b(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                scope.d(brush, style, alpha, null, 3, 1));
    }

    @Override
    public long e0() {
        return this.canvasDrawScope.e0();
    }

    @Override
    public void g0(long color, float startAngle, float sweepAngle, long topLeft, long size, vk1 style) {
        this.canvasDrawScope.g0(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public dy2 getLayoutDirection() {
        return this.canvasDrawScope.a.b;
    }

    @Override
    public long h0(long value) {
        return this.canvasDrawScope.h0(value);
    }

    @Override
    public void i(ki0 brush, long topLeft, long size, float alpha, vk1 style, int blendMode) {
        this.canvasDrawScope.i(brush, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public long j(float value) {
        return this.canvasDrawScope.j(value);
    }

    @Override
    public long k(long value) {
        return this.canvasDrawScope.k(value);
    }

    @Override
    public float l0(long value) {
        return this.canvasDrawScope.l0(value);
    }

    @Override
    public void n(kb4 path, long color, vk1 style) {
        this.canvasDrawScope.n(path, color, style);
    }

    @Override
    public float p(long value) {
        return this.canvasDrawScope.p(value);
    }

    @Override
    public void q(float value, int mode, long first, long second) {
        this.canvasDrawScope.q(value, mode, first, second);
    }

    @Override
    public void v(long color, long start, long end, float strokeWidth, int cap) {
        this.canvasDrawScope.v(color, start, end, strokeWidth, cap);
    }

    @Override
    public void w(long color, long topLeft, long size, long cornerRadius, vk1 style) {
        this.canvasDrawScope.w(color, topLeft, size, cornerRadius, style);
    }
}
