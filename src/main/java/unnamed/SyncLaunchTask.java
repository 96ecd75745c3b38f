/*
 * Serves as a no-argument callback that starts a coroutine in the repository's view-model scope to
 * handle one attachment item, giving it a DispatchCallback built over the context. The two
 * branches differ only in the variant number passed to ContextFunction: mode 0 uses 3, and any
 * other mode uses 2.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncLaunchTask implements Function0 {
   public final int mode;
   public final AttachmentItem item;
   public final Context context;
   public final MailRepository repository;

   public SyncLaunchTask(AttachmentItem item, Context context, MailRepository repository, int mode) {
      this.mode = mode;
      this.item = item;
      this.context = context;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      MailRepository repository = this.repository;
      Context context = this.context;
      AttachmentItem item = this.item;
      switch(this.mode) {
      case 0: {
         // A new ContextFunction and DispatchCallback are built on each call.
         ContextFunction function = new ContextFunction(context, 3);
         DispatchCallback callback = new DispatchCallback(function, context, item, 22);
         // The task is launched on DefaultDispatchers.dispatcher, and invoke returns Unit at once
         // without waiting for the task to finish.
         ClosableScope scope = ViewModelScopes.getViewModelCoroutineScope(repository);
         DispatcherTable dispatchers = DispatcherSource.DEFAULT;
         SharedHelpers.launch(scope, DefaultDispatchers.dispatcher, null, new ResumableTask(item, repository, callback, null), 2);
         return result;
      }
      default: {
         ContextFunction function = new ContextFunction(context, 2);
         DispatchCallback callback = new DispatchCallback(function, context, item, 22);
         ClosableScope scope = ViewModelScopes.getViewModelCoroutineScope(repository);
         DispatcherTable dispatchers = DispatcherSource.DEFAULT;
         SharedHelpers.launch(scope, DefaultDispatchers.dispatcher, null, new ResumableTask(item, repository, callback, null), 2);
         return result;
      }
      }
   }
}
