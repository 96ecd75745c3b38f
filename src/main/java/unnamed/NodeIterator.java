/*
 * Iterates a NodeList from the node after its header round to the header again, yielding either
 * nodes or their values depending on mode. It can remove the node it last returned. It fails fast
 * with ConcurrentModificationException when the list's modCount changes other than through its own
 * removals.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class NodeIterator implements Iterator {
   public final int mode;
   public final NodeList owner;
   public Node nextNode;
   public Node lastReturned;
   public int expectedModCount;

   public NodeIterator(NodeList owner, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.nextNode = owner.header.next;
      this.lastReturned = null;
      this.expectedModCount = owner.modCount;
   }

   public final Object nextValue() {
      return this.nextNode();
   }

   public final Node nextNode() {
      Node node = this.nextNode;
      NodeList list = this.owner;
      // Past the end, Logger.v is called, and if that returns, the result is null.
      if (node != list.header) {
         if (list.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
         } else {
            this.nextNode = node.next;
            this.lastReturned = node;
            return node;
         }
      } else {
         Logger.v();
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.nextNode != this.owner.header;
   }

   // mode 1 yields the node values, any other mode the nodes themselves
   @Override
   public Object next() {
      switch (this.mode) {
         case 1:
            return this.nextNode().value;
         default:
            return this.nextValue();
      }
   }

   @Override
   public final void remove() {
      Node node = this.lastReturned;
      if (node != null) {
         NodeList list = this.owner;
         list.removeNode(node, true);
         this.lastReturned = null;
         // Re-reading modCount after removeNode keeps this iterator's own removal from tripping
         // the check in nextNode.
         this.expectedModCount = list.modCount;
      } else {
         // Reached when remove is called before next, or twice in a row.
         ThrowHelper.throwIllegalState();
      }
   }
}
