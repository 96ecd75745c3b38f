/*
 * Connects a text field modifier node and an editor session to the platform input method.
 * startInput launches the input coroutine in the node's scope and keeps its job; stopInput cancels
 * that job and clears the event flow. updateState and updateTextLayoutResult pass new text values
 * and layout to the session's connections and cursor updater. Depending on the change, the input
 * method then gets a selection update, extracted text or a restart. Methods that need the node or
 * session do nothing while it is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSessionAdapter implements SubscriptionState {
   public Job2 inputJob;
   public SharedEventFlow _eventFlow;
   public TextFieldModifierNode modifierNode;
   public EditorSession session;

   @Override
   public final void startInput() {
      startInput((ChangeLambda)null);
   }

   @Override
   public final void showSoftwareKeyboard() {
      TextFieldModifierNode node = this.modifierNode;
      if (node != null) {
         // The keyboard is looked up from the node's current composition value on each call, and a
         // null result is ignored.
         OptionalDisposable keyboard = (OptionalDisposable)AppUtils.currentValueOf(node, LocalKeys.keyboard);
         if (keyboard != null) {
            ((KeyboardToggle)keyboard).show();
         }
      }
   }

   @Override
   public final void stopInput() {
      CancellableJob job = this.inputJob;
      if (job != null) {
         job.cancel(null);
      }

      this.inputJob = null;
      // getEventFlow may create the flow here when the feature gate is on; with the gate off it
      // returns null and nothing is cleared.
      FlowLike flow = this.getEventFlow();
      if (flow != null) {
         ((SharedEventFlow)flow).clear();
      }
   }

   @Override
   public final void startInput(TextEditEvent value, SelectionCallback selectionCallback, FocusTarget focusTarget, EventDispatcher dispatcher) {
      this.startInput(new ChangeLambda(value, this, selectionCallback, focusTarget, dispatcher, 1));
   }

   @Override
   public final void updateState(TextEditEvent oldValue, TextEditEvent newValue) {
      EditorSession session = this.session;
      if (session != null) {
         boolean changed;
         // changed is true when the session's previous selection range or composition differs from
         // the new one.
         if (TextConstants.sameRange(session.value.selection, newValue.selection) && NullSafeEquality.areEqual(session.value.composition, newValue.composition)) {
            changed = false;
         } else {
            changed = true;
         }

         // Each connection whose weak reference is still live gets the new value; cleared
         // references are skipped.
         session.value = newValue;
         int size = session.connections.size();
         for(int index = 0; index < size; ++index) {
            SessionHandle handle = (SessionHandle)((WeakReference)session.connections.get(index)).get();
            if (handle != null) {
               handle.value = newValue;
            }
         }

         CursorAnchorUpdater updater = session.cursorUpdater;
         // Cached layout data belongs to the old value, so it is dropped under the updater's lock
         // until updateTextLayoutResult supplies new data.
         synchronized(updater.lock) {
            updater.textLayoutState = null;
            updater.offsetMapping = null;
            updater.textLayout = null;
            updater.cursorRect = null;
            updater.selectionRect = null;
         }

         // Equal values mean only the selection or composition may have moved: that goes out
         // through updateSelection, and nothing is sent when changed is false.
         if (NullSafeEquality.areEqual(oldValue, newValue)) {
            if (!changed) {
               return;
            }

            ObserverRegistry registry = session.registry;
            // Composition bounds are -1 when there is no composition.
            int start = TextConstants.start(newValue.selection);
            int end = TextConstants.end(newValue.selection);
            TextConstants composition = session.value.composition;
            int compositionStart = composition != null ? TextConstants.start(composition.packed) : -1;
            TextConstants composition2 = session.value.composition;
            int compositionEnd = composition2 != null ? TextConstants.end(composition2.packed) : -1;
            registry.inputMethodManager().updateSelection((View)registry.view, start, end, compositionStart, compositionEnd);
         } else if (oldValue == null || NullSafeEquality.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) && (!TextConstants.sameRange(oldValue.selection, newValue.selection) || NullSafeEquality.areEqual(oldValue.composition, newValue.composition))) {
            // Reached when there was no old value, or when the text is unchanged and either the
            // selection range moved or the composition is equal; e.g. the same text with a moved
            // cursor lands here, while "ab" becoming "abc" restarts input below.
            int count = session.connections.size();
            for(int index = 0; index < count; ++index) {
               SessionHandle handle = (SessionHandle)((WeakReference)session.connections.get(index)).get();
               if (handle != null) {
                  TextEditEvent current = session.value;
                  ObserverRegistry registry = session.registry;
                  // Inactive handles are skipped, so the input method is told nothing for them.
                  if (handle.active) {
                     handle.value = current;
                     // Extracted text goes only to handles that asked to monitor it, tagged with
                     // each handle's own token.
                     if (handle.monitorExtracted) {
                        int token = handle.extractedToken;
                        ExtractedText text = ErrorBanner.toExtractedText(current);
                        registry.inputMethodManager().updateExtractedText((View)registry.view, token, text);
                     }

                     TextConstants composition = current.composition;
                     long selection = current.selection;
                     int compositionStart = composition != null ? TextConstants.start(composition.packed) : -1;
                     TextConstants composition2 = current.composition;
                     int compositionEnd = composition2 != null ? TextConstants.end(composition2.packed) : -1;
                     int start = TextConstants.start(selection);
                     int end = TextConstants.end(selection);
                     registry.inputMethodManager().updateSelection((View)registry.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         } else {
            // Any other change, such as new text or an unchanged selection with a different
            // composition, restarts input on the view.
            ObserverRegistry registry = session.registry;
            registry.inputMethodManager().restartInput((View)registry.view);
         }
      }
   }

   @Override
   public final void updateTextLayoutResult(TextEditEvent value, TextLayoutHolder layoutHolder, ResultHolder resultHolder, MultiCaseLambda lambda, SizeValue cursorRect, SizeValue selectionRect) {
      EditorSession session = this.session;
      if (session != null) {
         CursorAnchorUpdater updater = session.cursorUpdater;
         // The new layout inputs are stored under the same lock that updateState uses to clear
         // them; cursor info is pushed at once only when hasInsertionMarker or updateRequested is
         // set.
         synchronized(updater.lock) {
            updater.textLayoutState = value;
            updater.offsetMapping = layoutHolder;
            updater.textLayout = resultHolder;
            updater.cursorRect = cursorRect;
            updater.selectionRect = selectionRect;
            if (updater.hasInsertionMarker || updater.updateRequested) {
               updater.update();
            }
         }
      }
   }

   @Override
   public final void hideSoftwareKeyboard() {
      TextFieldModifierNode node = this.modifierNode;
      if (node != null) {
         OptionalDisposable keyboard = (OptionalDisposable)AppUtils.currentValueOf(node, LocalKeys.keyboard);
         if (keyboard != null) {
            ((KeyboardToggle)keyboard).hide();
         }
      }
   }

   @Override
   public final void notifyFocusedRect(SizeValue rect) {
      EditorSession session = this.session;
      if (session != null) {
         // Each float edge is rounded to an int for the platform Rect.
         session.focusedRect = new Rect(ComposeUiHelpers.roundFloatToInt(rect.left), ComposeUiHelpers.roundFloatToInt(rect.top), ComposeUiHelpers.roundFloatToInt(rect.right), ComposeUiHelpers.roundFloatToInt(rect.bottom));
         // The view is asked to show the rectangle only while the session has no connections, and
         // it receives a copy of the stored rect.
         if (session.connections.isEmpty()) {
            Rect focused = session.focusedRect;
            if (focused != null) {
               session.view.requestRectangleOnScreen(new Rect(focused));
            }
         }
      }
   }

   public final FlowLike getEventFlow() {
      SharedEventFlow flow = this._eventFlow;
      if (flow != null) {
         return flow;
      }
      // With the feature gate off, no flow is made and null is returned, which stopInput checks
      // for.
      if (!FeatureGate.enabled) {
         return null;
      }
      // Otherwise the flow is created once with arguments 0 and 2 and DROP_LATEST overflow, then
      // cached for later calls.
      return this._eventFlow = UiHelpers2.createSharedFlowWithDefaults(0, 2, OverflowPolicy.DROP_LATEST);
   }

   public final void startInput(ChangeLambda request) {
      ModifierNodeBase node = this.modifierNode;
      if (node == null) {
         return;
      }
      Job2 job = null;
      ResumableTask task = new ResumableTask(request, this, node, null, 0);
      // The coroutine starts only if the node is attached, and UNDISPATCHED makes it begin on the
      // caller's thread until its first suspension; otherwise inputJob becomes null.
      if (node.isAttached()) {
         ScopeHandle coroutineScope = node.getCoroutineScope();
         CoroutineTask3 block = new CoroutineTask3(node, task, null, 26);
         job = SharedHelpers.launch(coroutineScope, null, StartMode.UNDISPATCHED, block, 1);
      }
      this.inputJob = job;
   }

   public final void detachModifierNode(TextFieldModifierNode node) {
      // A mismatch is reported through DebugLog.illegalState; if that call returns, the field is
      // still cleared.
      if (this.modifierNode != node) {
         DebugLog.illegalState("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
      }

      this.modifierNode = null;
   }
}
