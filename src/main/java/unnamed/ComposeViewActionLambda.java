/*
 * Runs one of 29 numbered actions (cases 0 to 28) or a default, each working on the receiver and
 * argument captured at construction. Several cases only forward to a method on the receiver.
 * Others update fields or state holders, walk node trees with explicit stacks instead of
 * recursion, or refresh accessibility bounds and scroll records after a scroll. Case 23 surrounds
 * the argument's placement call with bookkeeping on every child before and after it. Cases 24 and
 * 28 launch a coroutine only when a state predicate accepts the target value, and return TRUE
 * either way. caseId, receiver and argument are final, so one instance repeats the same action on
 * every invoke.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback whose work is chosen by caseId. Each case casts receiver and argument to
 * its own types, so a caller must pass the pair that matches the case it selects. Most cases
 * return Unit.INSTANCE.
 */
public final class ComposeViewActionLambda extends Lambda implements Function0 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes caseId at 25, so invoke hands argument to receiver.d.
     */
    public ComposeViewActionLambda(sy3 receiver, py3 argument, boolean flag) {
        super(0);
        this.caseId = 25;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Any caseId outside 0 to 28, negative ones included, reaches the default branch, which casts
     * receiver to g14 and argument to f14.
     */
    public ComposeViewActionLambda(int caseId, Object receiver, Object argument) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                zi animationController = (zi) this.receiver;
                vi valuesHolder = animationController.m;
                Object argument = this.argument;
                float target = animationController.d().d(argument);
                // d() maps argument to a float, and NaN means there is no target. In that case
                // neither the values holder nor k is touched.
                if (!Float.isNaN(target)) {
                    vi.a(valuesHolder, target);
                    animationController.k.setValue(null);
                }
                // Runs whether or not a target was found.
                animationController.g(argument);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 2 return whatever dk.c or dk.b returns for the key or motion event.
                return dk.c((dk) this.receiver, (KeyEvent) this.argument);
            }
            case 2: {
                return dk.b((dk) this.receiver, (MotionEvent) this.argument);
            }
            case 3: {
                // Detaches a holder view: it is removed from the handler with removeViewInLayout,
                // which does not request a new layout, and then its map entries are dropped.
                dk composeView = (dk) this.receiver;
                ViewGroup viewsHandler = composeView.getAndroidViewsHandler$ui_release();
                View holder = (jl6) this.argument;
                viewsHandler.removeViewInLayout(holder);
                // The holder-to-node entry is removed first, and the key it returns is used to
                // remove the matching node-to-holder entry, so the two maps stay in step. If the
                // holder had no entry, the inner remove yields null and the outer remove is passed
                // null.
                composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()
                        .remove(composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder));
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which puts the detached view back to
                // the platform default.
                holder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 4: {
                lk accessibilityHost = (lk) this.argument;
                b65 axisScrollState = (b65) this.receiver;
                s55 xRange = axisScrollState.e;
                s55 yRange = axisScrollState.f;
                Float startX = axisScrollState.c;
                Float startY = axisScrollState.d;
                // Each delta is the range's current value minus the recorded start, and it falls
                // back to 0 when the range or the start is missing. For example, start 10 and
                // current 25 give 15.
                float deltaX = xRange != null && startX != null
                        ? ((Number) xRange.a.invoke()).floatValue() - startX.floatValue() : 0.0F;
                float deltaY = yRange != null && startY != null
                        ? ((Number) yRange.a.invoke()).floatValue() - startY.floatValue() : 0.0F;
                // Bounds and records are refreshed only when at least one axis moved. The starts
                // are updated below in every case.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int nodeId = accessibilityHost.u(axisScrollState.a);
                    // Looks up key n in the map returned by n(). If an entry exists and p is
                    // non-null, p's screen bounds are reset from f(entry).
                    bd5 firstNode = (bd5) accessibilityHost.n().b(accessibilityHost.n);
                    if (firstNode != null) {
                        try {
                            a2 firstInfo = accessibilityHost.p;
                            if (firstInfo != null) {
                                Rect rect = accessibilityHost.f(firstNode);
                                firstInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Same refresh as above, for key o and info q.
                    bd5 secondNode = (bd5) accessibilityHost.n().b(accessibilityHost.o);
                    if (secondNode != null) {
                        try {
                            a2 secondInfo = accessibilityHost.q;
                            if (secondInfo != null) {
                                Rect rect = accessibilityHost.f(secondNode);
                                secondInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibilityHost.d.invalidate();
                    // The ranges are stored in s and t under nodeId, and q(layoutNode) is called,
                    // only when the entry, its semantics node and its layout node are all
                    // non-null.
                    bd5 scrolledNode = (bd5) accessibilityHost.n().b(nodeId);
                    if (scrolledNode != null) {
                        zc5 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            sy2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (xRange != null) {
                                    accessibilityHost.s.h(nodeId, xRange);
                                }
                                if (yRange != null) {
                                    accessibilityHost.t.h(nodeId, yRange);
                                }
                                accessibilityHost.q(layoutNode);
                            }
                        }
                    }
                }
                // Starts are refreshed even when both deltas were 0, so the next call measures
                // from the current value. An axis with no range keeps its old start.
                if (xRange != null) {
                    axisScrollState.c = (Float) xRange.a.invoke();
                }
                if (yRange != null) {
                    axisScrollState.d = (Float) yRange.a.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((kn0) this.receiver).n(this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                d80 painterState = (d80) this.receiver;
                ml5 layoutStrategy = painterState.d;
                uy2 drawScope = (uy2) this.argument;
                painterState.i = layoutStrategy.a(drawScope.a.c(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 7: {
                vz0 registry = ((l80) this.receiver).a;
                k80 listener = (k80) this.argument;
                // The removal and the emptiness check run under the lock on c_2, so f() is called
                // only when this removal empties the set. Removing a listener that is absent
                // returns false and skips f().
                synchronized (registry.c_2) {
                    if (((LinkedHashSet) registry.e).remove(listener) && ((LinkedHashSet) registry.e).isEmpty()) {
                        registry.f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                z16 textValue = (z16) this.receiver;
                long selection = textValue.b;
                ValueSink valueState = (ValueSink) this.argument;
                // Writes only when the selection differs by b36.a or c differs by equals. Equal
                // values leave the state holder unwritten.
                if (!b36.a(selection, ((z16) valueState.getValue()).b)
                        || !Intrinsics.areEqual(textValue.c, ((z16) valueState.getValue()).c)) {
                    valueState.setValue(textValue);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t26 pendingChain = (t26) this.receiver;
                cr resolved;
                // A null chain goes straight to the fallback argument.
                if (pendingChain != null) {
                    zp5 handlers = pendingChain.c;
                    boolean empty = handlers.isEmpty();
                    resolved = pendingChain.b;
                    // Each handler in c is applied in list order to one collector seeded with the
                    // current b, and the collector's final b becomes the result. With no handlers,
                    // b is kept.
                    if (!empty) {
                        z06 collector = new z06(resolved);
                        int size = handlers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) handlers.get(index)).invoke(collector);
                        }
                        resolved = collector.b;
                    }
                    // The result is stored back in b even when it is null. In that case the
                    // argument is returned instead.
                    pendingChain.b = resolved;
                    if (resolved != null) {
                        return resolved;
                    }
                }
                resolved = (cr) this.argument;
                return resolved;
            }
            case 10: {
                Function0 sizeProvider = (Function0) this.receiver;
                // A null provider, or a provider returning null, falls through to the draw
                // context.
                if (sizeProvider != null) {
                    yt4 providedSize = (yt4) sizeProvider.invoke();
                    if (providedSize != null) {
                        return providedSize;
                    }
                }
                b24 drawContext = (b24) this.argument;
                // If h() is false the case returns null. Otherwise the value is built by fk1.d
                // from 0L and bl1.c0 of c_2.
                if (!drawContext.h()) {
                    drawContext = null;
                }
                yt4 size = null;
                if (drawContext != null) {
                    size = fk1.d(0L, bl1.c0(drawContext.c_2));
                }
                return size;
            }
            case 11: {
                ((qk0) this.receiver).c.invoke((rk0) this.argument);
                return Unit.INSTANCE;
            }
            case 12: {
                ep6 workRequestHolder = (ep6) this.receiver;
                ry4 database = workRequestHolder.c_2;
                UUID id = (UUID) this.argument;
                // o55.b is called only after runInTransaction returns. If the transaction body
                // throws, the exception propagates and o55.b is skipped.
                database.runInTransaction(new fl(2, workRequestHolder, id));
                o55.b(workRequestHolder.b, workRequestHolder.c_2, workRequestHolder.e);
                return Unit.INSTANCE;
            }
            case 13: {
                // Same pattern as case 12, but receiver and argument are swapped: the receiver
                // here is the name and the argument is the holder.
                String name = (String) this.receiver;
                ep6 workRequestHolder = (ep6) this.argument;
                WorkDatabase database = workRequestHolder.c_2;
                database.runInTransaction(new pl0(database, name, workRequestHolder, 0));
                o55.b(workRequestHolder.b, database, workRequestHolder.e);
                return Unit.INSTANCE;
            }
            case 14: {
                ((gi1) this.receiver).e((py3) this.argument, false);
                return Unit.INSTANCE;
            }
            case 15: {
                ((eu4) this.receiver).a = ((n62) this.argument).r0();
                return Unit.INSTANCE;
            }
            case 16: {
                ((eu4) this.receiver).a = ArraysUtilKt.resolveValue((q62) this.argument, ze4.a);
                return Unit.INSTANCE;
            }
            case 17: {
                jv owner = (jv) this.receiver;
                qu3 removedOwner = (qu3) this.argument;
                // Depth-first walk from the root entry. The stack is cleared first, so items left
                // over from an earlier use are not visited.
                h24 rootEntry = (h24) owner.c_2;
                uw3 stack = rootEntry.b;
                stack.c();
                stack.a(rootEntry);
                while (stack.h()) {
                    // Takes the entry at index b - 1, the one pushed last.
                    h24 entry = (h24) stack.j(stack.b - 1);
                    int index = 0;
                    while (true) {
                        ox3 items = entry.a;
                        if (index >= items.c) {
                            break;
                        }
                        s14 item = (s14) items.a[index];
                        // Matching items are removed from the entry and c() is called on them. Any
                        // other item is pushed, so its own items are scanned later in the walk.
                        if (item.c.equals(removedOwner)) {
                            // the removed item shifts the rest down, so the index stays
                            entry.a.j(item);
                            item.c();
                            continue;
                        }
                        stack.a(item);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                u14 nodes = ((sy2) this.receiver).G;
                eu4 configurationRef = (eu4) this.argument;
                // Bit 8 of the aggregate child kind set gates the whole walk. If the bit is clear,
                // nothing runs and configurationRef keeps its value.
                if ((nodes.e.getAggregateChildKindSet$ui_release() & 8) != 0) {
                    // Climbs from d through the parent chain and expands every parent whose kind
                    // set has bit 8.
                    for (qu3 parent = nodes.d; parent != null; parent = parent.getParent$ui_release()) {
                        if ((parent.getKindSet$ui_release() & 8) != 0) {
                            qu3 current = parent;
                            ox3 pending = null;
                            while (current != null) {
                                if (current instanceof xc5) {
                                    xc5 semanticsModifier = (xc5) current;
                                    // When C() is true, a fresh uc5 with d set replaces the shared
                                    // reference, so later modifiers merge into the new object.
                                    // o0() marks c on whatever object the reference holds at that
                                    // point.
                                    if (semanticsModifier.C()) {
                                        uc5 configuration = new uc5();
                                        configurationRef.a = configuration;
                                        configuration.d = true;
                                    }
                                    if (semanticsModifier.o0()) {
                                        ((uc5) configurationRef.a).c = true;
                                    }
                                    // n0 receives whatever configurationRef currently holds, which
                                    // may be the value the caller put there.
                                    semanticsModifier.n0((id5) configurationRef.a);
                                } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof ke1) {
                                    qu3 child = ((ke1) current).b;
                                    // Scans the delegate's child chain. The first child with bit 8
                                    // becomes current. From the second match on, current and each
                                    // further match go into pending, which is created with room
                                    // for 16 on first need.
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 8) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ox3(new qu3[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues straight into
                                    // that child and skips qv2.T.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from qv2.T(pending), and the inner
                                // loop ends when that yields null.
                                current = qv2.T(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                pz2 value = (pz2) ((hf1) this.receiver).getValue();
                l03 host = (l03) this.argument;
                // Cases 19 and 20 build an st from host.d.f's value and the receiver's value, then
                // wrap host, value and st in a new object.
                st state = new st((mr2) host.d.f.getValue(), value);
                return new rz2(host, value, state);
            }
            case 20: {
                x84 value = (x84) ((hf1) this.receiver).getValue();
                ld1 host = (ld1) this.argument;
                st state = new st((mr2) host.d.f.getValue(), value);
                return new y84(host, value, state);
            }
            case 21: {
                return new o23((e45) this.receiver, du1.a, (b45) this.argument);
            }
            case 22: {
                Function1 callback = ((df4) this.receiver).a.c();
                // Nothing is invoked when a.c() returns null.
                if (callback != null) {
                    b93 coordinates = (b93) this.argument;
                    callback.invoke(new a93(coordinates));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                h93 passDelegate = (h93) this.receiver;
                wy2 layoutDelegate = passDelegate.f;
                // h is reset to 0 before the children are placed.
                layoutDelegate.h = 0;
                ox3 children = layoutDelegate.a.z();
                Object[] childArray = children.a;
                int childCount = children.c;
                // Each child's i moves to h and i is set to Integer.MAX_VALUE. A child still
                // showing MAX_VALUE after placement was therefore not placed in this pass. A j of
                // InLayoutBlock is also lowered to NotUsed.
                for (int index = 0; index < childCount; index++) {
                    h93 childPass = ((sy2) childArray[index]).H.q;
                    childPass.h = childPass.i;
                    childPass.i = Integer.MAX_VALUE;
                    if (childPass.j == qy2.InLayoutBlock) {
                        childPass.j = qy2.NotUsed;
                    }
                }
                sy2 layoutNode = layoutDelegate.a;
                ox3 resetChildren = layoutNode.z();
                Object[] resetArray = resetChildren.a;
                int resetCount = resetChildren.c;
                for (int index = 0; index < resetCount; index++) {
                    h93 childPass = ((sy2) resetArray[index]).H.q;
                    // Clears t.d on every child before placement, so the later copy into t.e
                    // reflects only what happens during this pass.
                    childPass.t.d = false;
                }
                b93 lookaheadDelegate = passDelegate.f().P;
                if (lookaheadDelegate != null) {
                    // The parent lookahead's h flag is copied onto each child lookahead before the
                    // argument's C0().a() call and cleared afterwards, so the flag is set only
                    // while that call runs.
                    boolean placingForAlignment = lookaheadDelegate.h;
                    Collection childList = layoutNode.p();
                    int size = childList.size();
                    for (int index = 0; index < size; index++) {
                        b93 childLookahead = ((sy2) ((lx3) childList).get(index)).G.c.R0();
                        if (childLookahead != null) {
                            childLookahead.h = placingForAlignment;
                        }
                    }
                }
                ((d93) this.argument).C0().a();
                // P is read again after placement, so children are cleared only if a lookahead
                // delegate exists at this point.
                if (passDelegate.f().P != null) {
                    Collection childList = layoutNode.p();
                    int size = childList.size();
                    for (int index = 0; index < size; index++) {
                        b93 childLookahead = ((sy2) ((lx3) childList).get(index)).G.c.R0();
                        if (childLookahead != null) {
                            childLookahead.h = false;
                        }
                    }
                }
                ox3 placedChildren = layoutNode.z();
                Object[] placedArray = placedChildren.a;
                int placedCount = placedChildren.c;
                for (int index = 0; index < placedCount; index++) {
                    h93 childPass = ((sy2) placedArray[index]).H.q;
                    int previousOrder = childPass.h;
                    int placeOrder = childPass.i;
                    // children that were placed before but not in this pass
                    if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                        // For example, a child with h 2 that was skipped keeps i at
                        // Integer.MAX_VALUE and gets w0(true). A child with h and i both at
                        // MAX_VALUE was not placed before either, and is left alone.
                        childPass.w0(true);
                    }
                }
                ox3 committedChildren = layoutNode.z();
                Object[] committedArray = committedChildren.a;
                int committedCount = committedChildren.c;
                for (int index = 0; index < committedCount; index++) {
                    h93 childPass = ((sy2) committedArray[index]).H.q;
                    ty2 alignmentLines = childPass.t;
                    // Copies t.d into t.e for every child. Because d was set false before
                    // placement, e ends up false unless d was set during the placement call.
                    alignmentLines.e = alignmentLines.d;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                hm5 sheetAnimator = (hm5) this.receiver;
                // Launches au3 in the argument's scope only when the predicate accepts
                // PartiallyExpanded. TRUE is returned either way.
                if ((Boolean) sheetAnimator.b.d.invoke(im5.PartiallyExpanded)) {
                    le6.L((CoroutineScope) this.argument, null, null, new au3(sheetAnimator, null, 5), 3);
                }
                return Boolean.TRUE;
            }
            case 25: {
                ((sy3) this.receiver).d((py3) this.argument);
                return Unit.INSTANCE;
            }
            case 26: {
                to1 tabController = (to1) this.receiver;
                af1 density = (af1) this.argument;
                // Case 26 stores the argument in b's value holder.
                tabController.b.setValue(density);
                return Unit.INSTANCE;
            }
            case 27: {
                float closedOffset = ((ca4) (fw3) this.argument).h();
                // Maps f() linearly from closedOffset (giving 0) to 0 (giving 1) and clamps the
                // result to 0..1. For example, closedOffset -300 and f() -75 give (-75 + 300) /
                // 300 = 0.75.
                return RangesKt.coerceIn((((to1) this.receiver).a.f() - closedOffset) / (0.0F - closedOffset), 0.0F, 1.0F);
            }
            case 28: {
                to1 tabController = (to1) this.receiver;
                // Same pattern as case 24, with the predicate tested on Closed and tp3 launched.
                if ((Boolean) tabController.a.d.invoke(uo1.Closed)) {
                    le6.L((CoroutineScope) this.argument, null, null, new tp3(tabController, null, 19), 3);
                }
                return Boolean.TRUE;
            }
            default: {
                // wa.m() is called before argument is handed to a.unregisterNetworkCallback.
                wa.m();
                int tag = uo6.b;
                ((g14) this.receiver).a.unregisterNetworkCallback((f14) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
