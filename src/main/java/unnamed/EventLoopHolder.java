package unnamed;

public abstract class EventLoopHolder {
   /**
    * One event loop per thread. This class never removes it from the ThreadLocal.
    */
   public static final ThreadLocal eventLoopLocal = new ThreadLocal<>();

   // returns the calling thread's event loop, creating it on first use
   public static pw1 getEventLoop() {
      ThreadLocal local = eventLoopLocal;
      pw1 eventLoop = (pw1)local.get();
      if (eventLoop == null) {
         eventLoop = new ng0(Thread.currentThread());
         local.set(eventLoop);
      }

      return eventLoop;
   }
}
