/*
 * Keeps the suspended state of MailPollingWorker.poll across suspension points. The shared
 * preferences, the NewMailSource session, the AppPreferences account and the resume result are
 * held in fields between resumptions. invokeSuspend records the result, flags the label and calls
 * poll again with null arguments and this continuation.
 */
package unnamed;

import android.content.SharedPreferences;

import org.drarezo.android.notifications.MailPollingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailPollingContinuation2 extends ContinuationImpl {
   public SharedPreferences preferences;
   public MailPollingWorker.NewMailSource session;
   public AppPreferences account;
   public Object result;
   public int label;
   public final MailPollingWorker worker;

   public MailPollingContinuation2(MailPollingWorker worker, Continuation completion) {
      // completion is handed to the base class, which resumes it with the worker's final result.
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.worker.poll(null, null, this);
   }
}
