/*
 * Abstract base whose four fields serve three unrelated jobs, depending on what source holds. With
 * an IndexedMap, index, readOffset and mExpectedModCount track iteration, skipping, the last
 * returned slot and concurrent-modification checks. With a ByteBuffer, readOffset is a base offset
 * and mExpectedModCount bounds getShortAt. In setTagIfNeeded, index is a view tag key, source a
 * Class, readOffset an SDK threshold and mExpectedModCount the value sent with the accessibility
 * event. Subclasses supply getTagValue, setTagValue and shouldUpdate.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {
   public int index;
   public int mExpectedModCount;
   public int readOffset;
   public Object source;

   public ViewTagIterator() {
      // Creates SharedBufferPool.instance on the first construction; later constructions reuse it.
      // The int constructor skips this step.
      if (SharedBufferPool.instance == null) {
         SharedBufferPool.instance = new SharedBufferPool(8);
      }
   }

   public int getShortAt(int offset) {
      int value;
      // Reads are bounded by mExpectedModCount and return 0 at or past it. For example, readOffset
      // 10 and offset 2 read the short at absolute byte 12 without moving the buffer's position.
      if (offset < this.mExpectedModCount) {
         value = ((ByteBuffer)this.source).getShort(this.readOffset + offset);
      } else {
         value = 0;
      }

      return value;
   }

   public void checkModCount() {
      // Throws as soon as the map's modCount differs from the value recorded by this iterator.
      if (((IndexedMap)this.source).modCount != this.mExpectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public void skipInvalid() {
      int position;
      // Moves index past slots whose presence entry is negative and stops at the first
      // non-negative slot or at length. For example, presence [-1, -1, 3] starting at 0 ends with
      // index 2.
      for(position = this.index; position < ((IndexedMap)this.source).length; position = this.index) {
         int[] presence = ((IndexedMap)this.source).presence;
         if (presence[position] < 0) {
            this.index = ++position;
         } else {
            return;
         }
      }

   }

   public void setTagIfNeeded(View view, Object value) {
      // At or above the SDK level held in readOffset, the subclass's setTagValue does all the
      // work.
      if (Build.VERSION.SDK_INT >= this.readOffset) {
         this.setTagValue(view, value);
      } else {
         Object current;
         if (Build.VERSION.SDK_INT >= this.readOffset) {
            current = this.getTagValue(view);
         } else {
            // The tag stored under key index is read, and any value that is not an instance of the
            // Class in source counts as null.
            current = view.getTag(this.index);
            if (!((Class)this.source).isInstance(current)) {
               current = null;
            }
         }

         if (this.shouldUpdate(current, value)) {
            // Before the tag changes, an AccessibilityDelegateCompat is installed: the compat
            // inside an existing wrapper is reused, a plain delegate is wrapped, and a fresh one
            // is created when there is none.
            View.AccessibilityDelegate delegate = ViewAccessibilityCompat.getAccessibilityDelegate(view);
            AccessibilityDelegateCompat compat;
            if (delegate == null) {
               compat = null;
            } else if (delegate instanceof AccessibilityDelegateWrapper) {
               compat = ((AccessibilityDelegateWrapper)delegate).compat;
            } else {
               compat = new AccessibilityDelegateCompat(delegate);
            }

            if (compat == null) {
               compat = new AccessibilityDelegateCompat();
            }

            ViewAccessibilityCompat.setAccessibilityDelegate(view, compat);
            // The tag is set only after the delegate is installed, and the accessibility event is
            // sent last with mExpectedModCount.
            view.setTag(this.index, value);
            ViewAccessibilityCompat.sendAccessibilityEventForChange(view, this.mExpectedModCount);
         }
      }

   }

   public abstract Object getTagValue(View view);

   public boolean hasNext() {
      boolean result;
      // Compares only index against length, so it does not skip negative presence slots itself.
      if (this.index < ((IndexedMap)this.source).length) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public void remove() {
      IndexedMap map = (IndexedMap)this.source;
      // The modification check runs first, so removal through a stale iterator throws before
      // anything is changed.
      this.checkModCount();
      int last = this.readOffset;
      // readOffset -1 means there is no current element. It is reset to -1 after each removal, so
      // calling remove twice in a row reaches Logger.fail.
      if (last != -1) {
         map.ensureMutable();
         map.removeAt(last);
         this.readOffset = -1;
         // Resyncs with the map's modCount so that this iterator's own removal does not trip the
         // next checkModCount.
         this.mExpectedModCount = map.modCount;
      } else {
         Logger.fail("Call next() before removing element from the iterator.");
      }
   }

   public abstract void setTagValue(View view, Object value);

   public abstract boolean shouldUpdate(Object current, Object value);

   public ViewTagIterator(int ignored) {
   }
}
