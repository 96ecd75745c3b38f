/*
 * Packs many two-argument callbacks into one Function2. label picks a branch of invoke, and first
 * and second hold the two captured values that this branch casts to its own types. Most branches
 * take a composer and a change mask, then call a composable or emit a node. Others take a measure
 * scope and constraints (5, 14), an index and item (1), a change and position (11), a canvas and
 * layer (19), or two floats (20, 21). Constructors only set label, first and second. Case 5 builds
 * a label-4 instance that case 4 later runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeSwitchLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; each branch casts first and second to its own types, so a
     * label paired with values of other types fails with ClassCastException.
     */
    public final int label;
    public final Object first;
    public final Object second;

    /**
     * Fixes label 9, whose branch expects a g41 holder in first and a Function1 in second.
     */
    public ComposeSwitchLambda(g41 holder, Function1 callback) {
        super(2);
        label = 9;
        first = holder;
        second = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        // Slot values from N() equal to this marker make cases 3 and 13 build a new object and
        // store it with k0.
        vl0 empty = vx0.a;
        ou3 modifier = ou3.a;
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (label) {
            case 0:
                {
                    wx0 composer = (wx0) obj;
                    ((Number) obj2).intValue();
                    // The change mask in obj2 is unboxed and dropped, and the callee always gets
                    // vk1.Q(1); cases 2, 7, 8, 10, 22 and the default branch follow the same shape
                    // with their own constants.
                    AndroidCompositionLocals_androidKt.a((dk) first, (xs0) second, composer, vk1.Q(1));
                    return unit;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    zc5 item = (zc5) obj2;
                    il target = (il) second;
                    // target.h(index, item) and then target.g.n(unit) run only when first's b.b
                    // returns false for item.g; otherwise the pair is ignored and unit is
                    // returned.
                    if (!((ad5) first).b.b(item.g)) {
                        target.h(index, item);
                        target.g.n(unit);
                    }
                    return unit;
                }
            case 2:
                {
                    wx0 composer = (wx0) obj;
                    ((Number) obj2).intValue();
                    kj6.g((ru3) first, (Function2) second, composer, vk1.Q(1));
                    return unit;
                }
            case 3:
                {
                    wx0 composer = (wx0) obj;
                    int changed = ((Number) obj2).intValue();
                    ph4 state = (ph4) first;
                    // shouldRun is false only when the two low bits of changed are exactly 2:
                    // changed = 6 gives 6 & 3 = 2, so false, while changed = 3 gives true with
                    // forceFlag 1. Q receives both, and its result chooses between building
                    // content and calling T.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    by0 composerImpl = (by0) composer;
                    if (composerImpl.Q(forceFlag, shouldRun)) {
                        ru3 base = wc5.c(modifier, false, d6.i);
                        boolean stateChanged = composerImpl.h(state);
                        Object remembered = composerImpl.N();
                        // The in(state, 1) object is rebuilt and stored with k0 only when h(state)
                        // reports a change or the slot still holds the vx0.a marker; otherwise the
                        // instance read by N() is reused.
                        if (stateChanged || remembered == empty) {
                            remembered = new in(state, 1);
                            composerImpl.k0(remembered);
                        }
                        ru3 positioned = androidx.compose.ui.layout.a.d(base, (Function1) remembered);
                        // getCanCalculatePosition picks the value given to dr3.h: 1.0F when true
                        // and 0.0F when false.
                        ru3 faded = dr3.h(state.getCanCalculatePosition() ? 1.0F : 0.0F, positioned);
                        Function2 content = (Function2) ((ix3) second).getValue();
                        xl policy = xl.c;
                        int keyHash = composerImpl.P;
                        hd4 locals = composerImpl.l();
                        ru3 materialized = ni2.z(composerImpl, faded);
                        ku0.J.getClass();
                        ny0 factory = ju0.b;
                        // After d0, O decides whether k(factory) or n0 is called. The ey4.F writes
                        // that follow set policy, locals, keyHash and the materialized modifier in
                        // that order, and content runs before o(true).
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.n0();
                        }
                        ey4.F(composerImpl, ju0.f, policy);
                        ey4.F(composerImpl, ju0.e, locals);
                        nk setKeyHash = ju0.g;
                        // keyHash is only written when O is true or the stored value differs from
                        // keyHash per Intrinsics.areEqual.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                            i74.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ey4.F(composerImpl, ju0.d, materialized);
                        content.invoke(composerImpl, 0);
                        composerImpl.o(true);
                    } else {
                        // Reached when Q returns false; no node or content is produced in this
                        // branch.
                        composerImpl.T();
                    }
                    return unit;
                }
            case 4:
                {
                    wx0 composer = (wx0) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    by0 composerImpl = (by0) composer;
                    // Same mask test as case 3; when Q passes, second runs with first, the layout
                    // scope built in case 5, as its receiver.
                    if (composerImpl.Q(forceFlag, shouldRun)) {
                        ((xs0) second).invoke((androidx.compose.foundation.layout.c) first, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 5:
                {
                    lu5 scope = (lu5) obj;
                    long constraints = ((zz0) obj2).a;
                    // The box scope wraps this measure scope and the raw constraints long, so each
                    // measure pass gets a fresh scope and a fresh label-4 lambda that case 4
                    // invokes.
                    androidx.compose.foundation.layout.c boxScope = new androidx.compose.foundation.layout.c(scope, constraints);
                    ComposeSwitchLambda content = new ComposeSwitchLambda((xs0) second, boxScope, 4);
                    // scope.y turns the wrapped content into measurables, and first's
                    // measure_3p2s80s computes the result from the same scope, measurables and
                    // constraints.
                    List measurables = scope.y(unit, new xs0(true, -1945019079, content));
                    return ((lr3) first).measure_3p2s80s(scope, measurables, constraints);
                }
            case 6:
                {
                    wx0 composer = (wx0) obj;
                    // A low-bit value of 2 with C() true calls T and returns before any layout
                    // work; any other mask, or C() false, builds the node below.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        by0 composerImpl = (by0) composer;
                        if (composerImpl.C()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // The modifier gets nj0.b and nj0.c through layout.d.a, then the padding held
                    // in first; the policy comes from oz4.a with ay.d, wa.l and 54.
                    ru3 padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.a(modifier, nj0.b,
                            nj0.c), (q84) first);
                    ba0 alignment = wa.l;
                    xs0 content = (xs0) second;
                    pz4 policy = oz4.a(ay.d, alignment, composer, 54);
                    by0 composerImpl = (by0) composer;
                    int keyHash = composerImpl.P;
                    hd4 locals = composerImpl.l();
                    ru3 materialized = ni2.z(composer, padded);
                    ku0.J.getClass();
                    ny0 factory = ju0.b;
                    by0 nodeComposer = (by0) composer;
                    nodeComposer.d0();
                    if (nodeComposer.O) {
                        nodeComposer.k(factory);
                    } else {
                        nodeComposer.n0();
                    }
                    ey4.F(composer, ju0.f, policy);
                    ey4.F(composer, ju0.e, locals);
                    nk setKeyHash = ju0.g;
                    if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), keyHash)) {
                        i74.v(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    ey4.F(composer, ju0.d, materialized);
                    // Content is called with rz4.b as receiver and 6 as its mask, inside the same
                    // node sequence as case 3.
                    content.invoke(rz4.b, composer, Integer.valueOf(6));
                    nodeComposer.o(true);
                    return unit;
                }
            case 7:
                {
                    wx0 composer = (wx0) obj;
                    ((Number) obj2).intValue();
                    ((l41) first).a((g41) second, composer, vk1.Q(1));
                    return unit;
                }
            case 8:
                {
                    wx0 composer = (wx0) obj;
                    ((Number) obj2).intValue();
                    // Passes vk1.Q(385) as the mask; case 9 also calls s41.a but passes 384
                    // directly.
                    s41.a((g41) first, (xs0) second, composer, vk1.Q(385));
                    return unit;
                }
            case 9:
                {
                    wx0 composer = (wx0) obj;
                    int changed = ((Number) obj2).intValue();
                    // defaultValue is false, so this matches the shouldRun test of the other
                    // branches.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    by0 composerImpl = (by0) composer;
                    if (composerImpl.Q(forceFlag, shouldRun)) {
                        g41 holder = (g41) first;
                        // holder is both the first argument of s41.a and captured, with the
                        // callback, by the eq lambda that xk.I wraps with a constant and the
                        // composer.
                        s41.a(holder, xk.I(1156688164, new eq(2, (Function1) second, holder), composerImpl), composerImpl, 384);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 10:
                {
                    wx0 composer = (wx0) obj;
                    ((Number) obj2).intValue();
                    df6.j((List) first, (Collection) second, composer, vk1.Q(1));
                    return unit;
                }
            case 11:
                {
                    sg4 change = (sg4) obj;
                    long position = ((d44) obj2).a;
                    // m05.b runs on every change; the position is then sent through second's
                    // channel g only when g is non-null, so with a null channel it is dropped.
                    m05.b((u66) first, change);
                    yd5 channel = ((wn1) second).g;
                    if (channel != null) {
                        channel.n(new zm1(position));
                    }
                    return unit;
                }
            case 12:
                {
                    wx0 composer = (wx0) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    by0 composerImpl = (by0) composer;
                    if (composerImpl.Q(forceFlag, shouldRun)) {
                        Boolean value = (Boolean) ((yy2) first).f.getValue();
                        // Unboxing throws NullPointerException if first's f holds null.
                        boolean active = value;
                        Function2 content = (Function2) second;
                        composerImpl.c0(value);
                        // activeChanged is read only when active is false and O is false: false
                        // leads to S(), while true takes the writer and dy0.h path over F's g..h
                        // range, followed by F.q().
                        boolean activeChanged = composerImpl.g(active);
                        if (active) {
                            content.invoke(composerImpl, 0);
                        } else {
                            if (composerImpl.k != 0) {
                                // dy0.b is called when k is nonzero, and the branch then carries
                                // on.
                                dy0.b("No nodes can be emitted before calling dactivateToEndGroup");
                            }
                            if (!composerImpl.O) {
                                if (!activeChanged) {
                                    composerImpl.S();
                                } else {
                                    qo5 reader = composerImpl.F;
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    xx0 writer = composerImpl.L;
                                    writer.getClass();
                                    writer.d(false);
                                    writer.b.k.O(f64.c);
                                    dy0.h(groupStart, groupEnd, composerImpl.r);
                                    composerImpl.F.q();
                                }
                            }
                        }
                        // When x is set and F.i has reached y, both are reset, y to -1 and x to
                        // false, before o(false).
                        if (composerImpl.x && composerImpl.F.i == composerImpl.y) {
                            composerImpl.y = -1;
                            composerImpl.x = false;
                        }
                        composerImpl.o(false);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 13:
                {
                    wx0 composer = (wx0) obj;
                    int changed = ((Number) obj2).intValue();
                    e13 contentFactory = (e13) first;
                    d13 cachedContent = (d13) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    by0 composerImpl = (by0) composer;
                    if (composerImpl.Q(forceFlag, shouldRun)) {
                        f13 provider = (f13) contentFactory.b.invoke();
                        int index = cachedContent.c;
                        Object key = cachedContent.a;
                        // cachedContent.c caches the last index for key a. Example: c = 5 with
                        // provider.a() = 3 fails the range check, so c(key) is asked. A result of
                        // 1 becomes the new c, while -1 leaves c at 5 and takes the empty branch
                        // below.
                        if (index >= provider.a() || !provider.getKey(index).equals(key)) {
                            index = provider.c(key);
                            if (index != -1) {
                                cachedContent.c = index;
                            }
                        }
                        // Both branches open a group with Z and their own constant and close it
                        // with o(false); only the found-index branch calls mm1.c.
                        if (index != -1) {
                            composerImpl.Z(-660404355);
                            mm1.c(provider, contentFactory.a, index, cachedContent.a, composerImpl, 0);
                            composerImpl.o(false);
                        } else {
                            composerImpl.Z(-660169871);
                            composerImpl.o(false);
                        }
                        boolean contentChanged = composerImpl.h(cachedContent);
                        Object remembered = composerImpl.N();
                        // The zh(cachedContent, 20) callback is reused from the slot unless
                        // h(cachedContent) reports a change or the slot holds the marker; df6.c
                        // then gets it with the key.
                        if (contentChanged || remembered == empty) {
                            remembered = new zh(cachedContent, 20);
                            composerImpl.k0(remembered);
                        }
                        df6.c(key, (Function1) remembered, composerImpl);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 14:
                {
                    lu5 scope = (lu5) obj;
                    zz0 constraints = (zz0) obj2;
                    long rawConstraints = constraints.a;
                    // second receives a new g13 scope, built from first and this scope, and the
                    // zz0 constraints object; a result that is not an mr3 fails the cast.
                    g13 measureScope = new g13((e13) first, scope);
                    return (mr3) ((Function2) second).invoke(measureScope, constraints);
                }
            case 15:
                {
                    wx0 composer = (wx0) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    by0 composerImpl = (by0) composer;
                    if (composerImpl.Q(forceFlag, shouldRun)) {
                        ((xs0) second).invoke((o23) first, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 16:
                {
                    wx0 composer = (wx0) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        by0 composerImpl = (by0) composer;
                        if (composerImpl.C()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // After the same early exit as case 6, only first's j is passed to m26.a, with
                    // mask 0.
                    m26.a(((ef6) first).j, (xs0) second, composer, 0);
                    return unit;
                }
            case 17:
                {
                    wx0 composer = (wx0) obj;
                    int changed = ((Number) obj2).intValue();
                    py3 entry = (py3) first;
                    if ((changed & 3) == 2) {
                        by0 composerImpl = (by0) composer;
                        if (composerImpl.C()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    bz3 destination = entry.b;
                    // Throws NullPointerException if entry.b is null; the destination must be a
                    // yt0, whose j receives second, the entry and the composer.
                    destination.getClass();
                    ((yt0) destination).j.invoke((rp) second, entry, composer, Integer.valueOf(0));
                    return unit;
                }
            case 18:
                {
                    wx0 composer = (wx0) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        by0 composerImpl = (by0) composer;
                        if (composerImpl.C()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    ud6 colors = i04.a_2;
                    // Width 240.0F and the int 10 go to layout.d.p; the result is chained with
                    // modifier again before ni2.m adds jp(state, 12) built from first.
                    ru3 sized = androidx.compose.foundation.layout.d.p(modifier, 240.0F, 10).then(modifier);
                    gn6 state = (gn6) first;
                    gm4 local = ho6.a;
                    ru3 clickable = ni2.m(sized, new jp(state, 12));
                    xs0 content = (xs0) second;
                    hr0 policy = fr0.a(ay.c, wa.n, composer, 0);
                    by0 composerImpl = (by0) composer;
                    int keyHash = composerImpl.P;
                    hd4 locals = composerImpl.l();
                    ru3 materialized = ni2.z(composer, clickable);
                    ku0.J.getClass();
                    ny0 factory = ju0.b;
                    by0 nodeComposer = (by0) composer;
                    nodeComposer.d0();
                    if (nodeComposer.O) {
                        nodeComposer.k(factory);
                    } else {
                        nodeComposer.n0();
                    }
                    ey4.F(composer, ju0.f, policy);
                    ey4.F(composer, ju0.e, locals);
                    nk setKeyHash = ju0.g;
                    if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), keyHash)) {
                        i74.v(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    ey4.F(composer, ju0.d, materialized);
                    // Content runs with ir0.a and mask 6 inside a node built as in case 3, using
                    // the policy from fr0.a.
                    content.invoke(ir0.a, composer, Integer.valueOf(6));
                    nodeComposer.o(true);
                    return unit;
                }
            case 19:
                {
                    zl0 canvas = (zl0) obj;
                    wd2 layer = (wd2) obj2;
                    b24 node = (b24) first;
                    sy2 layoutNode = node.l;
                    // Only when layoutNode.I() holds are canvas and layer stored on node and
                    // second run through the snapshot observer with i03.B. F is false after that
                    // path and true when it is skipped, which leaves C and B unchanged.
                    if (layoutNode.I()) {
                        node.C = canvas;
                        node.B = layer;
                        j84 snapshotObserver = ((dk) vy2.a(layoutNode)).getSnapshotObserver();
                        hx4 nodeKey = b24.I;
                        snapshotObserver.a(node, i03.B, (x14) second);
                        node.F = false;
                    } else {
                        node.F = true;
                    }
                    return unit;
                }
            case 20:
                {
                    float value = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    bu4 offset = (bu4) first;
                    // Example: offset.a = 10 and value = 25 give delta 15; if second's b.a returns
                    // 12, offset.a becomes 22, so offset moves by the returned amount, not by
                    // delta. The second float is ignored.
                    float delta = value - offset.a;
                    float consumed = ((d03) second).b.a(delta);
                    offset.a += consumed;
                    return unit;
                }
            case 21:
                {
                    float value = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    bu4 offset = (bu4) first;
                    float previous = offset.a;
                    // Example: previous 4 and value 10 pass 6 to c65.a; a result of 6 sets
                    // offset.a to 10, and a result of 2 sets it to 6.
                    offset.a = ((c65) second).a(value - previous) + previous;
                    return unit;
                }
            case 22:
                {
                    wx0 composer = (wx0) obj;
                    ((Number) obj2).intValue();
                    gy4.d((ru3) first, (xs0) second, composer, vk1.Q(49));
                    return unit;
                }
            case 23:
                {
                    // Unless the early exit fires, first, a Function3, is called with second, the
                    // composer and 0.
                    wx0 composer = (wx0) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        by0 composerImpl = (by0) composer;
                        if (composerImpl.C()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    ((Function3) first).invoke((ArrayList) second, composer, 0);
                    return unit;
                }
            default:
                {
                    wx0 composer = (wx0) obj;
                    ((Number) obj2).intValue();
                    // Every label outside 0 through 23 lands here.
                    m26.a((j36) first, (Function2) second, composer, vk1.Q(1));
                    return unit;
                }
        }
    }

    /**
     * Stores content in second and target in first, in reverse of the parameter order; case 5 uses
     * it with label 4.
     */
    public ComposeSwitchLambda(xs0 content, Object target, int label) {
        super(2);
        this.label = label;
        second = content;
        first = target;
    }

    public ComposeSwitchLambda(int label, Object first, Object second) {
        super(2);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * The second int argument is ignored.
     */
    public ComposeSwitchLambda(Object first, int ignored, int label, Object second) {
        super(2);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is ignored; label is fixed at 18, matching the gn6 and xs0 casts in case 18.
     */
    public ComposeSwitchLambda(boolean ignored, gn6 state, xs0 content) {
        super(2);
        label = 18;
        first = state;
        second = content;
    }
}
