/*
 * Runs once as a coroutine body to reconcile five collapsible sections (more, folders, labels,
 * aliases, categories) with SharedPreferences. It acts only when restoring is enabled and the
 * applied sink is still false. Each section whose "_collapsed" key is missing gets its expanded
 * sink set to the inverse of its collapsed-by-default flag. All five current expanded values are
 * then written back, inverted, as "_collapsed" booleans in one editor batch, and applied is set
 * true so later runs skip the work. Sections whose key already exists keep whatever value their
 * sink already holds.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollapsedStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Gate checked first; when false, invokeSuspend does nothing and the applied sink is left
    * untouched.
    */
   public final boolean restoreEnabled;
   public final SharedPreferences prefs;
   public final boolean moreCollapsedByDefault;
   public final boolean foldersCollapsedByDefault;
   public final boolean labelsCollapsedByDefault;
   public final boolean aliasesCollapsedByDefault;
   public final boolean categoriesCollapsedByDefault;
   /**
    * Shared flag that limits the restore to one run. It is read before any work and set true only
    * after the preferences write has been queued.
    */
   public final ValueSink applied;
   public final ValueSink moreExpanded;
   public final ValueSink foldersExpanded;
   public final ValueSink labelsExpanded;
   public final ValueSink aliasesExpanded;
   public final ValueSink categoriesExpanded;

   /**
    * The arity 2 passed to the superclass matches the (scope, continuation) pair that invoke
    * receives.
    */
   public CollapsedStateLoader(boolean restoreEnabled, SharedPreferences prefs, boolean moreCollapsedByDefault, boolean foldersCollapsedByDefault, boolean labelsCollapsedByDefault, boolean aliasesCollapsedByDefault, boolean categoriesCollapsedByDefault, ValueSink applied, ValueSink moreExpanded, ValueSink foldersExpanded, ValueSink labelsExpanded, ValueSink aliasesExpanded, ValueSink categoriesExpanded, Continuation completion) {
      super(2, completion);
      this.restoreEnabled = restoreEnabled;
      this.prefs = prefs;
      this.moreCollapsedByDefault = moreCollapsedByDefault;
      this.foldersCollapsedByDefault = foldersCollapsedByDefault;
      this.labelsCollapsedByDefault = labelsCollapsedByDefault;
      this.aliasesCollapsedByDefault = aliasesCollapsedByDefault;
      this.categoriesCollapsedByDefault = categoriesCollapsedByDefault;
      this.applied = applied;
      this.moreExpanded = moreExpanded;
      this.foldersExpanded = foldersExpanded;
      this.labelsExpanded = labelsExpanded;
      this.aliasesExpanded = aliasesExpanded;
      this.categoriesExpanded = categoriesExpanded;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Produces a fresh instance that carries the same captured flags, preferences and sinks,
      // bound to the new completion; the value argument is not kept.
      return new CollapsedStateLoader(this.restoreEnabled, this.prefs, this.moreCollapsedByDefault, this.foldersCollapsedByDefault, this.labelsCollapsedByDefault, this.aliasesCollapsedByDefault, this.categoriesCollapsedByDefault, this.applied, this.moreExpanded, this.foldersExpanded, this.labelsExpanded, this.aliasesExpanded, this.categoriesExpanded, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body synchronously on a new instance; invokeSuspend never suspends, so Unit can
      // be returned directly.
      CollapsedStateLoader loader = (CollapsedStateLoader)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.restoreEnabled) {
         List defaultItems = ScreenRenderer.defaultItems;
         ValueSink applied = this.applied;
         if (!(Boolean)applied.getValue()) {
            SharedPreferences prefs = this.prefs;
            ValueSink moreExpanded = this.moreExpanded;
            // Defaults apply only to sections that were never stored. Example:
            // moreCollapsedByDefault true and no "more_collapsed" key gives moreExpanded false,
            // which the write below then stores as more_collapsed true.
            if (!prefs.contains("more_collapsed")) {
               moreExpanded.setValue(!this.moreCollapsedByDefault);
            }

            ValueSink foldersExpanded = this.foldersExpanded;
            if (!prefs.contains("folders_collapsed")) {
               foldersExpanded.setValue(!this.foldersCollapsedByDefault);
            }

            ValueSink labelsExpanded = this.labelsExpanded;
            if (!prefs.contains("labels_collapsed")) {
               labelsExpanded.setValue(!this.labelsCollapsedByDefault);
            }

            ValueSink aliasesExpanded = this.aliasesExpanded;
            if (!prefs.contains("aliases_collapsed")) {
               aliasesExpanded.setValue(!this.aliasesCollapsedByDefault);
            }

            ValueSink categoriesExpanded = this.categoriesExpanded;
            if (!prefs.contains("categories_collapsed")) {
               categoriesExpanded.setValue(!this.categoriesCollapsedByDefault);
            }

            // Stores the inverse of each sink, so every key exists afterwards and all the default
            // branches above are skipped on later loads; apply writes asynchronously.
            prefs.edit().putBoolean("more_collapsed", !(Boolean)moreExpanded.getValue()).putBoolean("folders_collapsed", !(Boolean)foldersExpanded.getValue()).putBoolean("labels_collapsed", !(Boolean)labelsExpanded.getValue()).putBoolean("aliases_collapsed", !(Boolean)aliasesExpanded.getValue()).putBoolean("categories_collapsed", !(Boolean)categoriesExpanded.getValue()).apply();
            // Set only after the preferences write has been queued.
            applied.setValue(Boolean.TRUE);
         }
      }

      return Unit.INSTANCE;
   }
}
