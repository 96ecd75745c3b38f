/*
 * Attaches composable content to a view group, reusing an existing host view and composition when
 * it can. On the first call in the process, a global flag flips, a consumer task is launched on
 * the main dispatcher, a channel-backed observer is registered with the snapshot system, and the
 * global snapshot is advanced. The host is the group's first child if that child is an
 * AutofillView; otherwise a new one is added. Its composition is cached in a view tag, so repeated
 * calls only swap the content and refresh the effect context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import org.drarezo.android.R;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.collections.CollectionsKt;

public abstract class ComposeViewUtils {
   /**
    * A value of -2 for both dimensions is ViewGroup.LayoutParams.WRAP_CONTENT.
    */
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

   public static final CompositionWrapper setContent(ComposeViewGroup owner, CompositionParent parent, ComposableContent content) {
      // compareAndSet lets exactly one caller perform the one-time setup, even when calls race.
      boolean firstCall = GlobalSnapshotObserver.started.compareAndSet(false, true);
      CompositionWrapper composition = null;
      if (firstCall) {
         Channel channel = BuildersKt.channel(1, 6, null);
         BuildersKt.launch(NullSafeEquality.scopeOf((CoroutineContext)AndroidDispatchers.mainContext.getValue()), null, null, new SuspendLambdaTask(channel, null, 10), 3);
         ChannelCallback observer = new ChannelCallback(channel, 14);
         // Under the lock, the observer list is replaced by a new list rather than edited in
         // place.
         synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers = CollectionsKt.plus((Collection)SnapshotState.applyObservers, observer);
         }

         SnapshotState.advanceGlobal();
      }

      AutofillView view;
      if (owner.getChildCount() > 0) {
         View child = owner.getChildAt(0);
         if (child instanceof AutofillView) {
            view = (AutofillView)child;
         } else {
            view = null;
         }
      } else {
         owner.removeAllViews();
         view = null;
      }

      if (view == null) {
         Context context = owner.getContext();
         CoroutineContext effectContext = parent.getEffectContext();
         view = new AutofillView(context, effectContext);
         owner.addView(view.getView(), WRAP_CONTENT_PARAMS);
      }

      // A composition stored under this tag by an earlier call is reused, so state survives
      // repeated setContent calls.
      Object tag = view.getView().getTag(R.id.wrapped_composition_tag);
      if (tag instanceof CompositionWrapper) {
         composition = (CompositionWrapper)tag;
      }

      if (composition == null) {
         AutofillIdHolder root = view.getRoot();
         RootNodeApplier applier = new RootNodeApplier(root);
         ViewComposition viewComposition = new ViewComposition(parent, applier);
         composition = new CompositionWrapper(view, viewComposition);
         view.getView().setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.setContent(content);
      // Keeps the host's coroutine context in step with the parent when the parent's effect
      // context has changed.
      if (!NullSafeEquality.areEqual(view.getCoroutineContext(), parent.getEffectContext())) {
         view.setCoroutineContext(parent.getEffectContext());
      }

      return composition;
   }
}
