/*
 * Composable column content for a tabbed settings screen. It draws a tab row bound to selectedTab,
 * then an 8-unit spacer, then a box whose modifier comes from the column scope's weighted
 * modifier. The current tab index decides what the box holds. Index 0 shows the alias list, with
 * an alias cap read from the plan limits state. Indices 1, 2 and 3 each pass the view model and
 * shared state holders to a scrollable page lambda. Any other index draws nothing. The ValueSink
 * fields are state shared with the caller and the page lambdas, and they are read during each run.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.drarezo.android.api.billing.LimitInfo;
import org.drarezo.android.api.billing.PlanLimitsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AliasLimitsContent implements Function3 {
   public final ThemeColors colors;
   /**
    * Holds the selected tab index. It is read twice per run: once for the tab row and once to pick
    * the page.
    */
   public final ValueSink selectedTab;
   /**
    * Passed unchanged to the tab header lambda.
    */
   public final List tabs;
   public final SettingsViewModel viewModel;
   public final Context context;
   public final CoroutineScope scope;
   /**
    * Forwarded directly to the alias list renderer, unlike itemHandler, which is wrapped first.
    */
   public final Function1 onAliasAction;
   public final Function1 showMessage;
   /**
    * Wrapped in a remembered CallbackLambda that is rebuilt whenever this handler instance
    * changes.
    */
   public final Function3 itemHandler;
   /**
    * These five flags are forwarded only to the alias list on tab 0. premium is also passed to the
    * pages on tabs 1 and 3.
    */
   public final boolean showCreate;
   public final boolean showEdit;
   public final boolean showDelete;
   public final boolean showToggle;
   public final boolean showCopy;
   public final boolean premium;
   public final NavigationAction navigator;
   public final ValueSink listState;
   public final ValueSink searchVisible;
   public final ValueSink sortVisible;
   /**
    * Holds a PlanLimitsUiState. Its limits response supplies the max_email_aliases cap on tab 0,
    * and the holder itself is passed to the tab 1 page.
    */
   public final ValueSink planLimitsState;
   /**
    * pendingAlias and pendingValue are captured by both the create callback and the edit callback
    * on tab 0.
    */
   public final ValueSink pendingAlias;
   public final ValueSink pendingValue;
   /**
    * Captured only by the refresh callback on tab 0.
    */
   public final ValueSink refreshState;
   /**
    * Passed only to the tab 1 page.
    */
   public final boolean compact;

   public AliasLimitsContent(ThemeColors colors, ValueSink selectedTab, List tabs, SettingsViewModel viewModel, Context context, CoroutineScope scope, Function1 onAliasAction, Function1 showMessage, Function3 itemHandler, boolean showCreate, boolean showEdit, boolean showDelete, boolean showToggle, boolean showCopy, boolean premium, NavigationAction navigator, ValueSink listState, ValueSink searchVisible, ValueSink sortVisible, ValueSink planLimitsState, ValueSink pendingAlias, ValueSink pendingValue, ValueSink refreshState, boolean compact) {
      this.colors = colors;
      this.selectedTab = selectedTab;
      this.tabs = tabs;
      this.viewModel = viewModel;
      this.context = context;
      this.scope = scope;
      this.onAliasAction = onAliasAction;
      this.showMessage = showMessage;
      this.itemHandler = itemHandler;
      this.showCreate = showCreate;
      this.showEdit = showEdit;
      this.showDelete = showDelete;
      this.showToggle = showToggle;
      this.showCopy = showCopy;
      this.premium = premium;
      this.navigator = navigator;
      this.listState = listState;
      this.searchVisible = searchVisible;
      this.sortVisible = sortVisible;
      this.planLimitsState = planLimitsState;
      this.pendingAlias = pendingAlias;
      this.pendingValue = pendingValue;
      this.refreshState = refreshState;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope columnScope = (ColumnScope) o;
      Composer rawComposer = (Composer) o1;
      int changed = (Integer) o2;
      columnScope.getClass();
      // Bits 2 and 4 record whether columnScope changed. When neither bit is set yet, the composer
      // is asked, and 4 (changed) or 2 (same) is OR-ed in.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) rawComposer).changed(columnScope) ? 4 : 2;
      }

      // Masking with 0x13 keeps bits 1, 2 and 16, and the body is skipped only when that gives 18.
      // For example, changed = 18 skips, while 19 (bit 1 set) or 20 (bit 2 clear) runs.
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) rawComposer;
      // When the composer declines to run, skipToGroupEnd at the bottom keeps the previous output.
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         ValueSink selectedTab = this.selectedTab;
         int tabIndex = ((Number) selectedTab.getValue()).intValue();
         ThemeColors colors = this.colors;
         // The container colour is ColorValues.flatColor when colors.flatSurface is set, otherwise
         // colors.surface. The header lambda receives the same selectedTab, tabs and colors.
         TabRows.tabRow(tabIndex, null, colors.flatSurface ? ColorValues.flatColor : colors.surface, colors.onSurface, 16.0F, null, null,
               ThemeBinder.composableLambda(989003856, new TabHeaderLambda(6, selectedTab, this.tabs, colors), composer), composer, 12582912);
         Spacers.verticalSpace(8.0F, composer, 0);
         Modifier contentModifier = ColumnLayoutScope.weighted(columnScope, ArrangementValue.empty).then(androidx.compose.foundation.layout.d.c);
         MeasurePolicy boxPolicy = ThemeProvider.boxMeasurePolicy(Alignment2.defaultAlignment, false);
         int keyHash = composer.compositeKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, contentModifier);
         ComposeNodeCompanion.constructor.getClass();
         Function0 factory = ComposeNodeTags.constructor;
         // Opens the box node, which is created while inserting and reused on later runs. It is
         // closed by endReplaceableGroup(true) at the end of the run.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.updateComposer(composer, ComposeNodeTags.setMeasurePolicy, boxPolicy);
         ComposeSetter.updateComposer(composer, ComposeNodeTags.setDensity, locals);
         Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
         // The composite key hash is written only when inserting or when the remembered value
         // differs, so an unchanged hash is not set again.
         if (composer.inserting || !NullSafeEquality.sameValue(composer.rememberedValue(), keyHash)) {
            RequestBuilders.serverConstructors(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeSetter.updateComposer(composer, ComposeNodeTags.setModifier, materialized);
         // Chooses the page. Each index gets its own replaceable group key, so switching tabs
         // replaces the previous page's slots rather than reusing them.
         int currentTab = ((Number) selectedTab.getValue()).intValue();
         SettingsViewModel viewModel = this.viewModel;
         Context context = this.context;
         CoroutineScope scope = this.scope;
         Function1 showMessage = this.showMessage;
         boolean premium = this.premium;
         NavigationAction navigator = this.navigator;
         ValueSink listState = this.listState;
         ValueSink planLimitsState = this.planLimitsState;
         // Stays null unless tab 0 finds a cap in the plan limits.
         Integer maxAliases = null;
         if (currentTab != 0) {
            if (currentTab != 1) {
               if (currentTab != 2) {
                  if (currentTab != 3) {
                     // Indices outside 0..3 open and close an empty group, leaving the box empty.
                     composer.startReplaceableGroup(933658476);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1355363070);
                     NullSafeEquality.scrollableContent(null, ThemeBinder.composableLambda(1519182538, new TabPageLambda(viewModel, premium, listState, 1), composer), composer, 48, 1);
                     composer.endReplaceableGroup(false);
                  }
               } else {
                  composer.startReplaceableGroup(932893737);
                  // Only tab 2 remembers its own ScrollState, passing it both to the scroll
                  // container and into the page lambda. Tabs 1 and 3 pass null instead.
                  ScrollState scrollPosition = ScrollStates.rememberScroll(composer);
                  NullSafeEquality.scrollableContent(scrollPosition, ThemeBinder.composableLambda(1034545707, new ScrollPageLambda(viewModel, context, scope, scrollPosition, showMessage, listState), composer), composer, 48, 0);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.startReplaceableGroup(-1355397159);
               NullSafeEquality.scrollableContent(null, ThemeBinder.composableLambda(549908876, new PlanPageLambda(viewModel, scope, compact, premium, navigator, listState, planLimitsState), composer), composer, 48, 1);
               composer.endReplaceableGroup(false);
            }
         } else {
            composer.startReplaceableGroup(930685700);
            AliasListUiState aliasList = (AliasListUiState) listState.getValue();
            ValueSink searchVisible = this.searchVisible;
            boolean searchShown = (Boolean) searchVisible.getValue();
            ValueSink sortVisible = this.sortVisible;
            boolean sortShown = (Boolean) sortVisible.getValue();
            // Any missing link leaves maxAliases null: a null response, a null limits map, or no
            // max_email_aliases entry.
            PlanLimitsResponse response = ((PlanLimitsUiState) planLimitsState.getValue()).limits;
            if (response != null) {
               Map limits = response.limits;
               if (limits != null) {
                  LimitInfo info = (LimitInfo) limits.get("max_email_aliases");
                  if (info != null) {
                     maxAliases = info.limit;
                  }
               }
            }

            // The remembered slots below are read in a fixed order on every run. Adding, removing
            // or reordering one shifts which cached callback each position receives.
            Object createValue = composer.rememberedValue();
            ValueSink pendingAlias = this.pendingAlias;
            ValueSink pendingValue = this.pendingValue;
            ComposerEmpty empty = RememberSentinel.EMPTY;
            // onCreate, toggleSearch, toggleSort and onEdit are built only while their slot is
            // still EMPTY, then kept across recompositions.
            if (createValue == empty) {
               createValue = new PairStateLambda(pendingAlias, pendingValue, 7);
               composer.updateRememberedValue(createValue);
            }

            Function0 onCreate = (Function0) createValue;
            Function3 itemHandler = this.itemHandler;
            // The item callback is rebuilt when itemHandler changes, so the remembered wrapper
            // follows the current handler.
            boolean handlerChanged = composer.changed(itemHandler);
            Object itemValue = composer.rememberedValue();
            if (handlerChanged || itemValue == empty) {
               itemValue = new CallbackLambda(itemHandler, 2);
               composer.updateRememberedValue(itemValue);
            }

            Function1 onItem = (Function1) itemValue;
            Object searchToggleValue = composer.rememberedValue();
            if (searchToggleValue == empty) {
               searchToggleValue = new StateToggleLambda(searchVisible, 26);
               composer.updateRememberedValue(searchToggleValue);
            }

            Function0 toggleSearch = (Function0) searchToggleValue;
            Object sortToggleValue = composer.rememberedValue();
            if (sortToggleValue == empty) {
               sortToggleValue = new StateToggleLambda(sortVisible, 29);
               composer.updateRememberedValue(sortToggleValue);
            }

            Function0 toggleSort = (Function0) sortToggleValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
               editValue = new PendingAliasEdit(pendingAlias, pendingValue, 1);
               composer.updateRememberedValue(editValue);
            }

            Function2 onEdit = (Function2) editValue;
            // The navigation callback is rebuilt when navigator changes.
            boolean navigatorChanged = composer.changed(navigator);
            Object navigateValue = composer.rememberedValue();
            if (navigatorChanged || navigateValue == empty) {
               navigateValue = new NavigatorLambda(navigator, 1);
               composer.updateRememberedValue(navigateValue);
            }

            Function0 onNavigate = (Function0) navigateValue;
            // changedInstance compares the view model by identity. A new instance rebuilds the
            // refresh callback, which also captures refreshState.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
               refreshValue = new ViewModelStateLambda(viewModel, refreshState, 4);
               composer.updateRememberedValue(refreshValue);
            }

            Function0 onRefresh = (Function0) refreshValue;
            // Hands the list state, search and sort visibility, all callbacks, the five permission
            // flags, premium and maxAliases (null when no cap was found) to the alias list
            // renderer.
            NullSafeEquality.renderAliases(viewModel, aliasList, context, scope, onCreate, this.onAliasAction, showMessage, onItem, searchShown, sortShown, toggleSearch, toggleSort, onEdit, showCreate, showEdit, showDelete, showToggle, showCopy, premium,
                  maxAliases, onNavigate, onRefresh, composer, 24576);
            composer.endReplaceableGroup(false);
         }

         // Closes the box node opened by startNode above.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
