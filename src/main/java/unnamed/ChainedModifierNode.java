/*
 * Links nodes into a chain through prev and next and, for each incoming event, picks which node
 * should take it. updateChain reuses prev while it passes SetFactory.containsPointer for the
 * event's position. Otherwise it searches the tree from this node, but only while attached. It
 * then attaches, detaches or forwards to neighbours depending on whether the chosen node changed,
 * and finally records the choice in prev.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedModifierNode extends qu3 implements uc6, ay2 {
    public ChainedModifierNode prev;
    public ChainedModifierNode next;
    /**
     * Holds the last value passed to h.
     */
    public long size;

    @Override
    public final void h(long size) {
        this.size = size;
    }

    @Override
    public final Object f() {
        return wa.y;
    }

    @Override
    public final void onDetach() {
        // Clearing both links on detach stops a detached node from pointing back into the chain.
        this.next = null;
        this.prev = null;
    }

    public final boolean hasAttachedNode() {
        ChainedModifierNode prevNode = this.prev;
        if (prevNode == null) {
            ChainedModifierNode nextNode = this.next;
            if (nextNode != null) {
                return nextNode.hasAttachedNode();
            }
            return false;
        }
        return prevNode.hasAttachedNode();
    }

    public final void dispatchOnAttach() {
        ChainedModifierNode nextNode = this.next;
        if (nextNode == null) {
            ChainedModifierNode prevNode = this.prev;
            if (prevNode != null) {
                prevNode.dispatchOnAttach();
                return;
            }
            return;
        }
        nextNode.dispatchOnAttach();
    }

    /**
     * Visits next before prev and then clears only prev; next is left as it was.
     */
    public final void dispatchOnDetach() {
        ChainedModifierNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.dispatchOnDetach();
        }
        ChainedModifierNode prevNode = this.prev;
        if (prevNode != null) {
            prevNode.dispatchOnDetach();
        }
        this.prev = null;
    }

    public final void dispatchOnReset() {
        ChainedModifierNode nextNode = this.next;
        if (nextNode == null) {
            ChainedModifierNode prevNode = this.prev;
            if (prevNode != null) {
                prevNode.dispatchOnReset();
                return;
            }
            return;
        }
        nextNode.dispatchOnReset();
    }

    /**
     * The order in each branch matters: the new target is attached and updated before the old one
     * is detached, so the event is handed over before the previous node is released.
     */
    public final void updateChain(aq3 event) {
        ChainedModifierNode current = this.prev;
        ChainedModifierNode target;
        // The current target is kept while the event's position still passes the check, which
        // avoids a tree search.
        if (current != null && SetFactory.containsPointer(current, ContactsKt.eventPosition(event))) {
            target = current;
        } else {
            uc6 found;
            // An unattached node does not search, so target stays null.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                // Search the tree for a node that accepts this event.
                eu4 result = new eu4();
                // The visitor receives result and the search reads its match from result.a.
                mz4.u(this, new NodeVisitor(result, this, event, 8));
                found = (uc6) result.a;
            }
            target = (ChainedModifierNode) found;
        }
        // A target was found where there was none: attach and forward to it, then detach the old
        // next node.
        if (target != null && current == null) {
            target.dispatchOnAttach();
            target.updateChain(event);
            ChainedModifierNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.dispatchOnDetach();
            }
        } else if (target == null && current != null) {
            ChainedModifierNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.dispatchOnAttach();
                nextNode.updateChain(event);
            }
            current.dispatchOnDetach();
        } else if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.dispatchOnAttach();
                target.updateChain(event);
            }
            if (current != null) {
                current.dispatchOnDetach();
            }
        } else if (target != null) {
            target.updateChain(event);
        } else {
            ChainedModifierNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.updateChain(event);
            }
        }
        // Stored last, so the next call compares against this event's choice.
        this.prev = target;
    }
}
