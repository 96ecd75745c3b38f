/*
 * Holds settings and observable outputs for an input session. postCount and postFlag each create
 * their ListBuffer on first use under the instance lock. They then publish the value through
 * postOnMainThread, which calls h on the main thread and g on any other. getMode reports 15 when a
 * cache is set and 0 otherwise.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class InputSession extends pl6 {
    public Executor executor;
    public ni2 config;
    public CacheStore cache;
    public dj session;
    public CacheStore fallbackCache;
    public nq2 listener;
    public dg0 repository;
    public String name;
    public boolean ready;
    public boolean state;
    public boolean cancelled;
    public boolean debug;
    public boolean paused;
    public ListBuffer loadingLive;
    public ListBuffer errorLive;
    public ListBuffer successLive;
    public ListBuffer emptyLive;
    public ListBuffer flagLive;
    public ListBuffer dataLive;
    public ListBuffer countLive;
    public ListBuffer resultLive;
    public int retryCount = 0;
    public boolean autoRefresh = true;
    public int pendingCount = 0;

    // set directly on the main thread, post from any other thread
    public static void postOnMainThread(ListBuffer listBuffer, Object obj) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            listBuffer.h(obj);
        } else {
            listBuffer.g(obj);
        }
    }

    public final int getMode() {
        return this.cache != null ? 15 : 0;
    }

    public final void postCount(int i) {
        synchronized (this) {
            // Creation is locked so two threads posting at once cannot each install a separate
            // buffer; publishing happens after the lock is released.
            if (this.countLive == null) {
                this.countLive = new ListBuffer();
            }
        }
        postOnMainThread(this.countLive, Integer.valueOf(i));
    }

    public final void postFlag(boolean z) {
        synchronized (this) {
            if (this.flagLive == null) {
                this.flagLive = new ListBuffer();
            }
        }
        postOnMainThread(this.flagLive, Boolean.valueOf(z));
    }
}
