package unnamed;

/**
 * Stands in for the Color(argb) functions of the UI library build under their R8 holder name
 * (qv2); delegates to nq0. Also B, Modifier.clip(shape), and k, RectangleShape, that R8 placed here, and the
 * modifier-node helpers m (addLayoutNodeChildren), T (pop of a possibly absent MutableVector), c0 (requireOwner) and
 * b0 (requireLayoutNode).
 */
public final class qv2 {
    public static final RoundedCornerShape k = ColorKt.rectangleShape;

    private qv2() {
    }

    public static final Modifier B(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static final long e(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long f(long argb) {
        return nq0.fromArgb(argb);
    }

    /** Adds the head node of each child layout node of node's layout node, last child first. */
    public static final void m(ox3 branches, qu3 node) {
        b24 coordinator = node.getCoordinator$ui_release();
        if (coordinator == null) {
            return;
        }
        java.util.ArrayList<LayoutNode> children = coordinator.l.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            qu3 head = children.get(i).head;
            if (head != null) {
                branches.b(head);
            }
        }
    }

    public static final qu3 T(ox3 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (qu3) stack.k(stack.c - 1);
    }

    public static final dk c0(qu3 node) {
        b24 coordinator = node.getCoordinator$ui_release();
        dk owner = coordinator != null ? coordinator.l.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static final LayoutNode b0(Object node) {
        b24 coordinator = ((qu3) node).getCoordinator$ui_release();
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.l;
    }

    /** CompositionLocalMap.get(local) (W), read by ArraysUtilKt.readCompositionLocal: nothing provides values in this stand-in,
     * so the local's default, as the composer's consume. */
    public static final Object W(CompositionLocalMap locals, CompositionLocal local) {
        return local.defaultValue.invoke();
    }

    /** Color(red, green, blue, alpha, colorSpace) in sRGB under this R8 name (DialogComponents). */
    public static final long g(float red, float green, float blue, float alpha, Object colorSpace, int defaults) {
        return nq0.fromComponents(red, green, blue, alpha);
    }

    /** N(start, stop, fraction): lerp between two colours under its R8 name (BadgeKt's gradient stops); nq0.lerp. */
    public static final long N(long start, long stop, float fraction) {
        return nq0.lerp(start, stop, fraction);
    }

    /** C(modifier): Modifier.clipToBounds, which R8 placed beside clip (B); clip to the rectangle shape (k).
     * DomainComposables' glass backgrounds clip their drawing to the placed box. */
    public static final Modifier C(Modifier modifier) {
        return B(modifier, k);
    }

    /** L: KeyEvent.type (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown) from the platform event's action. */
    public static final int L(android.view.KeyEvent event) {
        switch (event.getAction()) {
        case android.view.KeyEvent.ACTION_DOWN:
            return 2;
        case android.view.KeyEvent.ACTION_UP:
            return 1;
        default:
            return 0;
        }
    }
}
