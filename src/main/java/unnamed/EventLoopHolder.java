package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class EventLoopHolder {
   /**
    * One event loop per thread. This class never removes it from the ThreadLocal.
    */
   public static final ThreadLocal eventLoopLocal = new ThreadLocal<>();

   // returns the calling thread's event loop, creating it on first use
   public static EventLoop getEventLoop() {
      ThreadLocal local = eventLoopLocal;
      EventLoop eventLoop = (EventLoop)local.get();
      if (eventLoop == null) {
         eventLoop = new BlockingEventLoop(Thread.currentThread());
         local.set(eventLoop);
      }

      return eventLoop;
   }
}
