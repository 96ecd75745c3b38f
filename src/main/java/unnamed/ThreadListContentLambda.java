/*
 * The column content of a thread list screen, run as a Compose lambda. When items exist, it shows
 * the full list header with query, label, flag, filter and refresh callbacks. With no items, it
 * shows a loading, error-with-retry or empty variant chosen by the load status. Every path then
 * adds a spacer and the thread list itself. Callbacks are kept in composition slots, so the number
 * and order of rememberedValue calls must stay the same on each run.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures every state holder and handler the content needs. Those captured values are read on
 * each recomposition instead of being passed as parameters.
 */
public final class ThreadListContentLambda implements Function3 {
   public final ThemeConfig theme;
   public final CoroutineScope scope;
   public final Map cache;
   public final boolean enabled;
   public final Function1 onBack;
   public final Function0 onAction;
   public final Function1 onSelect;
   public final ThreadListActions actions;
   public final Function1 primaryHandler;
   public final Function1 secondaryHandler;
   public final ValueSink itemsState;
   public final ValueSink queryState;
   public final ValueSink labelState;
   public final ValueSink filtersState;
   public final ValueSink flagState;
   public final ValueSink refreshState;
   public final ValueSink loadState;
   public final ValueSink errorState;
   public final ClickCallback retryCounter;
   public final ValueSink optionsState;

   public ThreadListContentLambda(ThemeConfig theme, CoroutineScope scope, Map cache, boolean enabled, Function1 onBack, Function0 onAction,
         Function1 onSelect, ThreadListActions actions, Function1 primaryHandler, Function1 secondaryHandler, ValueSink itemsState,
         ValueSink queryState, ValueSink labelState, ValueSink filtersState, ValueSink flagState, ValueSink refreshState,
         ValueSink loadState, ValueSink errorState, ClickCallback retryCounter, ValueSink optionsState) {
      this.theme = theme;
      this.scope = scope;
      this.cache = cache;
      this.enabled = enabled;
      this.onBack = onBack;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.actions = actions;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
      this.itemsState = itemsState;
      this.queryState = queryState;
      this.labelState = labelState;
      this.filtersState = filtersState;
      this.flagState = flagState;
      this.refreshState = refreshState;
      this.loadState = loadState;
      this.errorState = errorState;
      this.retryCounter = retryCounter;
      this.optionsState = optionsState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ColumnScope contentScope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      contentScope.getClass();
      // The bits under 0x11 decide whether a skip is possible. flags 16 gives 16, so nothing
      // changed and the body may be skipped. flags 17 gives 17, or flags 0 gives 0, so the body
      // runs. shouldExecute makes the final choice from this and the force bit.
      boolean changed = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(forceFlag, changed)) {
         StateHolder items = this.itemsState;
         // An empty list selects one of the status branches below; otherwise the full header is
         // shown.
         boolean noItems = ((Collection)((ThreadListState)items.getValue()).items).isEmpty();
         ThemeConfig theme = this.theme;
         Map cache = this.cache;
         boolean enabled = this.enabled;
         ValueSink labelState = this.labelState;
         ValueSink filtersState = this.filtersState;
         ValueSink refreshState = this.refreshState;
         ComposerEmpty emptyMarker = ComposeConstants.EMPTY;
         StateHolder labelSource;
         // callbacks are created once and cached in the composition slots
         if (!noItems) {
            // Each branch opens its own replace group with a distinct key, so switching branches
            // replaces that part of the composition instead of reusing slots meant for another
            // branch.
            impl.startReplaceGroup(2105324508);
            ThreadListState state = (ThreadListState)items.getValue();
            ValueSink queryState = this.queryState;
            String query = (String)queryState.getValue();
            String label = (String)labelState.getValue();
            Map filters = (Map)filtersState.getValue();
            Object queryCallback = impl.rememberedValue();
            // rememberedValue returns the EMPTY marker only on the first pass through this slot. A
            // new lambda is then stored and reused on later runs, so children see the same
            // callback instance.
            if (queryCallback == emptyMarker) {
               queryCallback = new StateLambda(queryState, 29);
               impl.updateRememberedValue(queryCallback);
            }

            Function1 onQueryChange = (Function1)queryCallback;
            Object flagCallback = impl.rememberedValue();
            if (flagCallback == emptyMarker) {
               flagCallback = new PairStateUpdate(flagState, 3);
               impl.updateRememberedValue(flagCallback);
            }

            Function2 onFlagChange = (Function2)flagCallback;
            Object labelCallback = impl.rememberedValue();
            if (labelCallback == emptyMarker) {
               labelCallback = new StateLambda(labelState, 28);
               impl.updateRememberedValue(labelCallback);
            }

            Function1 onLabelChange = (Function1)labelCallback;
            Object filterCallback = impl.rememberedValue();
            if (filterCallback == emptyMarker) {
               filterCallback = new PairStateUpdate(filtersState, 4);
               impl.updateRememberedValue(filterCallback);
            }

            Function2 onFilterChange = (Function2)filterCallback;
            Object refreshCallback = impl.rememberedValue();
            if (refreshCallback == emptyMarker) {
               refreshCallback = new RefreshLambda(refreshState, 1);
               impl.updateRememberedValue(refreshCallback);
            }

            Function0 onRefresh = (Function0)refreshCallback;
            CoroutineScope scope = this.scope;
            Function1 onBack = this.onBack;
            // labelSource is set on both paths so the list section after the branches reads the
            // same label state.
            labelSource = labelState;
            NullSafeEquality.threadListContent(theme, state, scope, query, cache, label, filters, onQueryChange, onFlagChange, onLabelChange, onFilterChange, onRefresh, enabled, onBack, impl, 918552576);
            impl.end(false);
         } else {
            labelSource = labelState;
            StateHolder loadState = this.loadState;
            // While loading, shows the header without a count, its own refresh callback and a
            // loading placeholder.
            if ((LoadStatus)loadState.getValue() == LoadStatus.loading) {
               impl.startReplaceGroup(841414373);
               Object refreshCallback = impl.rememberedValue();
               if (refreshCallback == emptyMarker) {
                  refreshCallback = new RefreshLambda(refreshState, 2);
                  impl.updateRememberedValue(refreshCallback);
               }

               ThreadListHeaderKt.header(null, (Function0)refreshCallback, impl, 54);
               LoadingIndicators.loadingPlaceholder(6, impl);
               impl.end(false);
            } else if ((LoadStatus)loadState.getValue() == LoadStatus.failed) {
               impl.startReplaceGroup(841635837);
               Object refreshCallback = impl.rememberedValue();
               if (refreshCallback == emptyMarker) {
                  refreshCallback = new RefreshLambda(refreshState, 3);
                  impl.updateRememberedValue(refreshCallback);
               }

               ThreadListHeaderKt.header(null, (Function0)refreshCallback, impl, 54);
               String error = (String)errorState.getValue();
               Object retryCallback = impl.rememberedValue();
               if (retryCallback == emptyMarker) {
                  retryCallback = new IntStateLambda(retryCounter, 5);
                  impl.updateRememberedValue(retryCallback);
               }

               SettingsComponents.errorWithRetry(error, (Function0)retryCallback, impl, 48);
               impl.end(false);
            } else {
               // Any other status with no items shows a count of 0 and an empty-state view that
               // fills the available width.
               impl.startReplaceGroup(841923858);
               Integer count = 0;
               Object refreshCallback = impl.rememberedValue();
               if (refreshCallback == emptyMarker) {
                  refreshCallback = new RefreshLambda(refreshState, 4);
                  impl.updateRememberedValue(refreshCallback);
               }

               ThreadListHeaderKt.header(count, (Function0)refreshCallback, impl, 54);
               EmptyStateKt.emptyState(androidx.compose.foundation.layout.d.f(1.0F, ArrangementValue.DEFAULT), Alignments.center, impl, 390);
               impl.end(false);
            }
         }

         // Runs after whichever branch was taken, so spacing, options and the thread list are
         // present in every state.
         SettingsComponents.verticalSpacer(12.0F, impl, 0);
         ListOptions options = (ListOptions)optionsState.getValue();
         boolean lightTheme = !ThemeKt.isDarkTheme(impl);
         List itemList = ((ThreadListState)items.getValue()).items;
         String currentLabel = (String)labelSource.getValue();
         Function1 onSelect = this.onSelect;
         // Callbacks that capture values which can change between runs (onSelect, actions, cache,
         // theme) are rebuilt when the composer reports a new value. Callbacks that capture only
         // state holders are created once.
         boolean selectChanged = impl.changed(onSelect);
         Object selectCallback = impl.rememberedValue();
         if (selectChanged || selectCallback == emptyMarker) {
            selectCallback = new SelectCallback(5, onSelect);
            impl.updateRememberedValue(selectCallback);
         }

         Function1 onItemSelect = (Function1)selectCallback;
         ThreadListActions actions = this.actions;
         boolean actionsChanged = impl.changedInstance(actions);
         Object secondActionCallback = impl.rememberedValue();
         if (actionsChanged || secondActionCallback == emptyMarker) {
            secondActionCallback = new ActionsLambda(actions, 2);
            impl.updateRememberedValue(secondActionCallback);
         }

         Function1 onSecondAction = (Function1)secondActionCallback;
         // actions is checked again for each of its three callbacks because every changedInstance
         // call is tied to its own slot position.
         boolean actionsChangedAgain = impl.changedInstance(actions);
         Object thirdActionCallback = impl.rememberedValue();
         if (actionsChangedAgain || thirdActionCallback == emptyMarker) {
            thirdActionCallback = new ActionsLambda(actions, 3);
            impl.updateRememberedValue(thirdActionCallback);
         }

         Function1 onThirdAction = (Function1)thirdActionCallback;
         boolean actionsChangedOnceMore = impl.changedInstance(actions);
         Object firstActionCallback = impl.rememberedValue();
         if (actionsChangedOnceMore || firstActionCallback == emptyMarker) {
            firstActionCallback = new ActionsLambda(actions, 1);
            impl.updateRememberedValue(firstActionCallback);
         }

         Function1 onFirstAction = (Function1)firstActionCallback;
         boolean cacheChanged = impl.changedInstance(cache);
         Object cacheCallback = impl.rememberedValue();
         if (cacheChanged || cacheCallback == emptyMarker) {
            cacheCallback = new MapLambda(0, cache);
            impl.updateRememberedValue(cacheCallback);
         }

         Function1 onCacheLookup = (Function1)cacheCallback;
         Object filterCallback = impl.rememberedValue();
         if (filterCallback == emptyMarker) {
            filterCallback = new StateLambda(filtersState, 27);
            impl.updateRememberedValue(filterCallback);
         }

         Function1 onFiltersChange = (Function1)filterCallback;
         boolean themeChanged = impl.changedInstance(theme);
         Object themeCallback = impl.rememberedValue();
         if (themeChanged || themeCallback == emptyMarker) {
            themeCallback = new ThemeLambda(theme, 8);
            impl.updateRememberedValue(themeCallback);
         }

         Function1 onThemeAction = (Function1)themeCallback;
         // Hands the options, remembered callbacks, items, current label, theme brightness and
         // both handlers to the list composable.
         ThreadListKt.threadList(options, this.onAction, onItemSelect, onSecondAction, onThirdAction, onFirstAction, itemList, onCacheLookup, currentLabel, onFiltersChange, enabled, this.primaryHandler, secondaryHandler, onThemeAction, lightTheme, impl, 805306368);
      } else {
         // When nothing changed and skipping is allowed, the earlier output of this group is kept
         // without running its body.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
