/*
 * Composes one row of the thread list for a given index inside an AnimatedContent scope, using the
 * ListItem at that index in items. When checkedState holds true, the row is a ThreadRow inside a
 * full-width box whose checked flag comes from a derived state. Otherwise it is a
 * SwipeableThreadRow with start and end swipe actions whose colors come from SwipeConfig names
 * resolved against ThemeColors. Every callback passed to a row is reused from the earlier pass
 * unless one of the inputs it is checked against reports a change or the earlier value is
 * ComposeConstants.EMPTY. Position flags use threads.size() while the item comes from items, so
 * both lists must line up by index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are set once in the constructor and only read by invoke, which runs once per row
 * index.
 */
public final class ThreadRowContent extends Lambda implements Function4 {
   public final List items;
   public final FiniteAnimationSpec spec;
   public final Function2 onSelect;
   /**
    * Supplies the start and end action names, labels and icons of the swipeable row, and is
    * checked by both swipe callbacks.
    */
   public final SwipeConfig message;
   /**
    * Used only for its size, to mark the last row; the rows themselves come from items.
    */
   public final List threads;
   public final ThemeColors colors;
   public final String searchQuery;
   public final ValueSink hoverState;
   public final Function1 onOpen;
   public final boolean isSelected;
   public final MailRepository listState;
   public final Map labels;
   public final ValueSink preferencesState;
   public final Function1 onLongClick;
   public final Map flags;
   public final boolean compact;
   public final SkeletonGeometry theme;
   public final Dispatcher dispatcher;
   public final Callback4 callback;
   public final Theme scope;
   /**
    * Its Boolean value chooses the branch: true gives the plain ThreadRow, false the swipeable
    * row.
    */
   public final ValueSink checkedState;
   public final ValueSink unreadState;
   public final ValueSink starredState;
   public final Theme dispatchScope;
   public final ValueSink titleState;
   /**
    * Read as a ParcelableMutableIntState in the swipeable branch, so any other runtime type throws
    * ClassCastException when the row's threadKey matches titleState.
    */
   public final ClickCallback density;
   public final ValueSink tagState;
   public final ValueSink labelState;
   public final ValueSink snippetState;
   public final ValueSink dateState;
   public final ValueSink draftState;

   public ThreadRowContent(List items, FiniteAnimationSpec spec, Function2 onSelect, SwipeConfig message, List threads, ThemeColors colors, String searchQuery, ValueSink hoverState, Function1 onOpen, boolean isSelected, MailRepository listState, Map labels, ValueSink preferencesState, Function1 onLongClick, Map flags, boolean compact, SkeletonGeometry theme, Dispatcher dispatcher, Callback4 callback, Theme scope, ValueSink checkedState, ValueSink unreadState, ValueSink starredState, Theme dispatchScope, ValueSink titleState, ClickCallback density, ValueSink tagState, ValueSink labelState, ValueSink snippetState, ValueSink dateState, ValueSink draftState) {
      super(4);
      this.items = items;
      this.spec = spec;
      this.onSelect = onSelect;
      this.message = message;
      this.threads = threads;
      this.colors = colors;
      this.searchQuery = searchQuery;
      this.hoverState = hoverState;
      this.onOpen = onOpen;
      this.isSelected = isSelected;
      this.listState = listState;
      this.labels = labels;
      this.preferencesState = preferencesState;
      this.onLongClick = onLongClick;
      this.flags = flags;
      this.compact = compact;
      this.theme = theme;
      this.dispatcher = dispatcher;
      this.callback = callback;
      this.scope = scope;
      this.checkedState = checkedState;
      this.unreadState = unreadState;
      this.starredState = starredState;
      this.dispatchScope = dispatchScope;
      this.titleState = titleState;
      this.density = density;
      this.tagState = tagState;
      this.labelState = labelState;
      this.snippetState = snippetState;
      this.dateState = dateState;
      this.draftState = draftState;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c, Object d) {
      LazyItemAnimator $this$AnimatedContent = (LazyItemAnimator)a;
      int index = ((Number)b).intValue();
      Composer $composer = (Composer)c;
      int $changed = ((Number)d).intValue();
      // When bits 6 are clear, 4 or 2 is added according to f on the animator.
      if ((6 & $changed) == 0) {
         $changed |= (((ComposerImpl)$composer).f($this$AnimatedContent) ? 4 : 2);
      }

      // Likewise, bits 48 get 32 or 16 according to d(index).
      if ((48 & $changed) == 0) {
         $changed |= ((ComposerImpl)$composer).d(index) ? 32 : 16;
      }

      // 147 keeps bits 1, 2, 16 and 128, and only 146 makes mustRender false: $changed 178 masks
      // to 146 and gives false, while 164 (128 + 32 + 4) masks to 128 and gives true.
      boolean mustRender = ($changed & 147) != 146;
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      // When Q returns false, the whole body is skipped and T runs instead.
      if (composerImpl.Q($changed & 1, mustRender)) {
         // An index outside items throws IndexOutOfBoundsException.
         ListItem message = (ListItem)this.items.get(index);
         composerImpl.Z(-778909403);
         // The derived checked state is keyed on the row key (threadKey). A different thread at the same index
         // gets a fresh one, so checked status follows the id, not the position.
         boolean idChanged = composerImpl.f(message.threadKey);
         Object remembered = composerImpl.N();
         Theme scope = this.scope;
         ValueSink checkedState = this.checkedState;
         ComposerEmpty empty = ComposeConstants.EMPTY;
         if (idChanged || remembered == empty) {
            // PromiseLambda kind 0 derives the checked flag from scope, this message and
            // checkedState; only the selection branch reads it.
            remembered = DerivedStateFactory.derivedStateOf(new PromiseLambda(scope, message, checkedState, 0));
            composerImpl.k0(remembered);
         }

         DerivedSnapshotState isChecked = (DerivedSnapshotState)remembered;
         // Unboxing throws NullPointerException if checkedState holds null.
         boolean selectionMode = (Boolean)checkedState.getValue();
         FiniteAnimationSpec spec = this.spec;
         Modifier modifierCompanion = Modifier2.INSTANCE;
         List threads = this.threads;
         Map labels = this.labels;
         MailRepository listState = this.listState;
         boolean isSelected = this.isSelected;
         ValueSink preferencesState = this.preferencesState;
         Function2 onSelect = this.onSelect;
         if (selectionMode) {
            composerImpl.Z(-778898368);
            // Full width (1.0F) plus the item placement animation built from spec.
            Modifier itemModifier = androidx.compose.foundation.layout.d.f(1.0F, LazyItemAnimator.animateItem($this$AnimatedContent, modifierCompanion, spec, 6));
            boolean onSelectChanged = composerImpl.f(onSelect);
            // The single | makes f(onSelect) run even when the index already counts as changed.
            // Example: index bits 32 make the term true at once, while bits 16 with 64 clear give
            // 16 ^ 48 = 32, which is not above 32, so d(index) is not consulted and the term is
            // false.
            boolean selectChanged = ((112 & $changed ^ 48) > 32 && composerImpl.d(index) || (48 & $changed) == 32) | onSelectChanged;
            Object selectCallback = composerImpl.N();
            if (selectChanged || selectCallback == empty) {
               // The select callback is built with kind 1 here and kind 2 in the swipeable branch,
               // always with this index and onSelect.
               selectCallback = new LongLowWordConsumer(index, 1, onSelect);
               composerImpl.k0(selectCallback);
            }

            Modifier placedModifier = androidx.compose.ui.layout.a.d(itemModifier, (Function1)selectCallback);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
            // The box node is configured in this order: measure policy with the default alignment,
            // local map, key hash, then the modifier.
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.l();
            Modifier nodeModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, placedModifier);
            Function0 nodeFactory = UiNodeSetters.nodeFactory;
            composerImpl.d0();
            if (composerImpl.O) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.n0();
            }

            ComposeSetter.updateComposer(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSetter.updateComposer(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is applied only when O is true or the value from N differs from
            // keyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
               ApiRequestKt.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ComposeSetter.updateComposer(composerImpl, UiNodeSetters.setModifier, nodeModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
            boolean checked = (Boolean)isChecked.getValue();
            boolean isFirst = index == 0;
            // Example: with 5 threads, index 4 is last; with no threads, size() - 1 is -1, so no
            // row is last.
            boolean isLast = index == threads.size() - 1;
            // preferencesState must hold a SettingsUiState; preferences are read on every pass
            // rather than kept in a callback.
            UserPreferences preferences = ((SettingsUiState)preferencesState.getValue()).preferences;
            boolean toggleChanged = composerImpl.f(message);
            Object toggleCallback = composerImpl.N();
            ValueSink starredState = this.starredState;
            ValueSink unreadState = this.unreadState;
            // The toggle (kind 0) and long-press (kind 1) callbacks are checked against message
            // only, so the state sinks they capture never trigger a rebuild.
            if (toggleChanged || toggleCallback == empty) {
               ActionLambda3 toggle = new ActionLambda3(message, scope, unreadState, starredState, checkedState, 0);
               composerImpl.k0(toggle);
               toggleCallback = toggle;
            }

            Function0 onToggle = (Function0)toggleCallback;
            boolean longPressChanged = composerImpl.f(message);
            Object longPressCallback = composerImpl.N();
            if (longPressChanged || longPressCallback == empty) {
               longPressCallback = new ActionLambda3(message, scope, unreadState, starredState, checkedState, 1);
               composerImpl.k0(longPressCallback);
            }

            Function0 onLongPress = (Function0)longPressCallback;
            // | instead of || runs every check on each pass, even after an earlier one reports a
            // change.
            boolean stateChanged = composerImpl.g(isSelected) | composerImpl.h(listState) | composerImpl.h(labels) | composerImpl.f(message);
            Object changeCallback = composerImpl.N();
            if (stateChanged || changeCallback == empty) {
               Map labelMap = this.labels;
               Theme dispatchScope = this.dispatchScope;
               boolean selected = this.isSelected;
               // ChangeLambda gets kind 0 here and kind 1 in the swipeable branch; labels,
               // dispatchScope and isSelected are read from the fields when it is built.
               ChangeLambda change = new ChangeLambda(message, dispatchScope, listState, selected, labelMap, 0);
               composerImpl.k0(change);
               changeCallback = change;
            }

            // The row receives the derived checked flag and the first/last markers; compact and
            // theme come straight from the fields.
            ThemeHelpers.ThreadRow(message, onToggle, onLongPress, (Function0)changeCallback, rowModifier, checked, true, false, this.compact, isFirst, isLast, preferences, this.theme, null, composerImpl, 1597440, 8320);
            composerImpl.o(true);
            composerImpl.o(false);
         } else {
            composerImpl.Z(-777297807);
            // Unlike the selection branch, no full-width fill is added before the animation.
            Modifier itemModifier = LazyItemAnimator.animateItem($this$AnimatedContent, modifierCompanion, spec, 6);
            boolean selectChanged = composerImpl.f(onSelect) | ((112 & $changed ^ 48) > 32 && composerImpl.d(index) || (48 & $changed) == 32);
            Object selectCallback = composerImpl.N();
            if (selectChanged || selectCallback == empty) {
               selectCallback = new LongLowWordConsumer(index, 2, onSelect);
               composerImpl.k0(selectCallback);
            }

            Modifier rowModifier = androidx.compose.ui.layout.a.d(itemModifier, (Function1)selectCallback);
            boolean isFirst = index == 0;
            boolean isLast = index == threads.size() - 1;
            boolean marked = message.marked;
            SwipeConfig swipeConfig = this.message;
            String startColorName = swipeConfig.startAction;
            String endColorName = swipeConfig.endAction;
            String startLabel = swipeConfig.startLabel;
            String endLabel = swipeConfig.endLabel;
            ImageVector startIcon = swipeConfig.startIcon;
            ImageVector endIcon = swipeConfig.endIcon;
            ThemeColors colors = this.colors;
            // Each action name is resolved to a long color on every pass; both the names and the
            // colors go to the row.
            long startColor = MailQueries.resolveColor(colors, startColorName);
            long endColor = MailQueries.resolveColor(colors, endColorName);
            UserPreferences preferences = ((SettingsUiState)preferencesState.getValue()).preferences;
            // Only the row whose id matches the title state gets the stored value.
            int activeValue;
            // areEqual handles null, so a null titleState value matches only a null threadKey.
            if (Intrinsics.areEqual((String)this.titleState.getValue(), message.threadKey)) {
               activeValue = ((ParcelableMutableIntState)this.density).getIntValue();
            } else {
               activeValue = 0;
            }

            String searchQuery = this.searchQuery;
            boolean queryChanged = composerImpl.f(searchQuery);
            ValueSink hoverState = this.hoverState;
            boolean openChanged = queryChanged | composerImpl.f(hoverState) | composerImpl.f(message);
            // The open callback depends on searchQuery, hoverState, message and onOpen; a change
            // in any of them rebuilds it.
            boolean openCallbackChanged = composerImpl.f(this.onOpen) | openChanged;
            Object openCallback = composerImpl.N();
            if (openCallbackChanged || openCallback == empty) {
               Function1 onOpen = this.onOpen;
               ValueSink tagState = this.tagState;
               // This five-argument ActionLambda3 also captures tagState, which is not among the
               // checked inputs.
               openCallback = new ActionLambda3(searchQuery, onOpen, message, hoverState, tagState);
               composerImpl.k0(openCallback);
            }

            Function0 onOpenThread = (Function0)openCallback;
            boolean selectionChanged = composerImpl.f(searchQuery) | composerImpl.f(message);
            Object selectionCallback = composerImpl.N();
            if (selectionChanged || selectionCallback == empty) {
               // SelectionLambda kind 1 is checked against searchQuery and message only; scope and
               // checkedState are captured but not checked.
               SelectionLambda selection = new SelectionLambda(searchQuery, scope, message, checkedState, 1);
               composerImpl.k0(selection);
               selectionCallback = selection;
            }

            Function0 onSelection = (Function0)selectionCallback;
            boolean stateChanged = composerImpl.g(isSelected) | composerImpl.h(listState) | composerImpl.h(labels) | composerImpl.f(message);
            Object changeCallback = composerImpl.N();
            if (stateChanged || changeCallback == empty) {
               Map labelMap = this.labels;
               Theme dispatchScope = this.dispatchScope;
               boolean selected = this.isSelected;
               ChangeLambda change = new ChangeLambda(message, dispatchScope, listState, selected, labelMap, 1);
               composerImpl.k0(change);
               changeCallback = change;
            }

            Function0 onChange = (Function0)changeCallback;
            // The start and end swipe callbacks are checked against the same nine inputs (message,
            // isSelected, preferencesState, swipeConfig, onLongClick, listState, searchQuery,
            // flags, labels). They differ only in the last constructor argument, 0 for start and 1
            // for end.
            boolean startSwipeChanged = composerImpl.f(message) | composerImpl.g(isSelected) | composerImpl.f(preferencesState) | composerImpl.f(swipeConfig);
            Function1 onLongClick = this.onLongClick;
            startSwipeChanged = startSwipeChanged | composerImpl.f(onLongClick) | composerImpl.h(listState) | composerImpl.f(searchQuery);
            Map flags = this.flags;
            startSwipeChanged = startSwipeChanged | composerImpl.h(flags) | composerImpl.h(labels);
            Object startSwipeCallback = composerImpl.N();
            if (startSwipeChanged || startSwipeCallback == empty) {
               ValueSink draftState = this.draftState;
               Theme dispatchScope = this.dispatchScope;
               Function1 longClick = this.onLongClick;
               boolean selected = this.isSelected;
               ValueSink labelState = this.labelState;
               ValueSink snippetState = this.snippetState;
               ValueSink dateState = this.dateState;
               Map flagMap = this.flags;
               Map labelMap = this.labels;
               // draftState, labelState, snippetState and dateState are captured but not checked,
               // so replacing one of them alone keeps the old callback.
               startSwipeCallback = new SwipeActionLambda(dispatchScope, swipeConfig, message, longClick, listState, searchQuery, selected, preferencesState, labelState, snippetState, dateState, flagMap, labelMap, draftState, 0);
               composerImpl.k0(startSwipeCallback);
            }

            Function0 onStartSwipe = (Function0)startSwipeCallback;
            boolean messageChanged = composerImpl.f(message);
            boolean endSwipeChanged = composerImpl.g(isSelected) | messageChanged | composerImpl.f(preferencesState) | composerImpl.f(swipeConfig);
            endSwipeChanged = composerImpl.f(onLongClick) | endSwipeChanged | composerImpl.h(listState) | composerImpl.f(searchQuery);
            endSwipeChanged = composerImpl.h(flags) | endSwipeChanged | composerImpl.h(labels);
            Object endSwipeCallback = composerImpl.N();
            if (endSwipeChanged || endSwipeCallback == empty) {
               ValueSink draftState = this.draftState;
               Theme dispatchScope = this.dispatchScope;
               Function1 longClick = this.onLongClick;
               boolean selected = this.isSelected;
               ValueSink labelState = this.labelState;
               ValueSink snippetState = this.snippetState;
               ValueSink dateState = this.dateState;
               Map flagMap = this.flags;
               Map labelMap = this.labels;
               SwipeActionLambda endSwipe = new SwipeActionLambda(dispatchScope, swipeConfig, message, longClick, listState, searchQuery, selected, preferencesState, labelState, snippetState, dateState, flagMap, labelMap, draftState, 1);
               composerImpl.k0(endSwipe);
               endSwipeCallback = endSwipe;
            }

            Function0 onEndSwipe = (Function0)endSwipeCallback;
            Dispatcher dispatcher = this.dispatcher;
            boolean dispatcherChanged = composerImpl.f(dispatcher);
            Object dispatchCallback = composerImpl.N();
            if (dispatcherChanged || dispatchCallback == empty) {
               // RowCallback kind 1 wraps dispatcher and kind 0 below wraps callback; each is
               // rebuilt only when its single input changes or the earlier value is
               // ComposeConstants.EMPTY.
               dispatchCallback = new RowCallback(dispatcher, 1);
               composerImpl.k0(dispatchCallback);
            }

            Function0 onDispatch = (Function0)dispatchCallback;
            Callback4 callback = this.callback;
            boolean callbackChanged = composerImpl.f(callback);
            Object callbackLambda = composerImpl.N();
            if (callbackChanged || callbackLambda == empty) {
               callbackLambda = new RowCallback(callback, 0);
               composerImpl.k0(callbackLambda);
            }

            Function0 onCallback = (Function0)callbackLambda;
            // activeValue is the int state's value for the row whose threadKey matches titleState,
            // and 0 for every other row.
            MailQueries.SwipeableThreadRow(message, onOpenThread, onSelection, onChange, onStartSwipe, onEndSwipe, startColorName, endColorName, marked, startLabel, endLabel, startIcon, endIcon, startColor, endColor, rowModifier, this.compact, isFirst, isLast, preferences, this.theme, onDispatch, activeValue, onCallback, composerImpl, 0);
            composerImpl.o(false);
         }

         composerImpl.o(false);
      } else {
         composerImpl.T();
      }

      return Unit.INSTANCE;
   }
}
