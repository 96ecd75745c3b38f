/*
 * Keeps one navigator's back stack and its set of entries that are mid-transition, each as a state
 * flow that is replaced with new collections rather than changed in place. Each operation first
 * maps the entry's navigator name to a graph id; entries belonging to another graph are forwarded
 * to the matching child stack in the controller's childStacks. dispatch adds entries through the
 * controller's onAdd handler and push. popWithTransition marks entries as transitioning and calls
 * commit, which records the save choice in the controller's pendingSaves and either removes the
 * entry through onRemove or pops the controller's queue. pop later reads and clears that record
 * and tears the entry down if it has left the queue.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class NavigatorBackStack {
    public final NavigationController navigationController;
    /**
     * A fair lock that serialises the read-then-replace of backStack in push and removeEntry, so
     * two concurrent updates cannot both start from the same old list; no other method takes it.
     */
    public final ReentrantLock lock = new ReentrantLock(true);
    public final MutableStateFlow backStack = NullSafeEquality.mutableStateOf(EmptyList.INSTANCE);
    /**
     * Entries being popped with a transition; popWithTransition adds them and pop removes them.
     */
    public final MutableStateFlow transitioning = NullSafeEquality.mutableStateOf(EmptySet.INSTANCE);
    public final SettingsFlowHolder backStackFlow = new SettingsFlowHolder(backStack);
    public final SettingsFlowHolder transitioningFlow = new SettingsFlowHolder(transitioning);
    public final NavGraphId rootId;
    /**
     * When true, pop skips republishing the controller's lists for entries that are still in
     * backQueue.
     */
    public boolean suppressed;

    public NavigatorBackStack(NavigationController controller, NavGraphId rootId) {
        rootId.getClass();
        this.navigationController = controller;
        this.rootId = rootId;
    }

    /**
     * Appends the entry on top; an entry already present is appended again, because plus does not
     * check for duplicates.
     */
    public final void push(SavedState entry) {
        entry.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            MutableStateFlow mutableStateFlow = this.backStack;
            mutableStateFlow.k(null, CollectionsKt.plus((Collection) mutableStateFlow.getValue(), entry));
        } finally {
            lock.unlock();
        }
    }

    public final void pop(SavedState entry) {
        entry.getClass();
        String entryId = entry.id;
        NavigationController controller = this.navigationController;
        LinkedHashMap pendingSaves = controller.pendingSaves;
        MutableStateFlow entriesState = controller.entriesState;
        // The pending flag is read before pendingSaves.remove below, because after removal the
        // save request made by commit could no longer be seen.
        Object pendingValue = pendingSaves.get(entry);
        boolean wasPending = NullSafeEquality.areEqual(pendingValue, Boolean.TRUE);
        MutableStateFlow transitioning = this.transitioning;
        transitioning.k(null, SetsKt.minus((Set) transitioning.getValue(), entry));
        controller.pendingSaves.remove(entry);
        dy backQueue = controller.backQueue;

        // An entry gone from the controller's queue is torn down fully; one still queued only
        // causes the controller's lists to be republished.
        if (!backQueue.contains(entry)) {
            controller.markRemoved(entry);
            // Only entries whose lifecycle has reached at least CREATED are moved to DESTROYED.
            if (entry.lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                entry.lifecycleState = LifecycleState.DESTROYED;
                entry.updateState();
            }

            // The search is by id rather than by object, because another queued entry with the
            // same id still needs the stored state.
            boolean containsId = false;
            if (backQueue == null || !backQueue.isEmpty()) {
                Iterator iterator = backQueue.iterator();
                while (iterator.hasNext()) {
                    SavedState ss = (SavedState) iterator.next();
                    if (ss.id.equals(entryId)) {
                        containsId = true;
                        break;
                    }
                }
            }

            // Drop the stored state only when no other entry with this id remains and no save is pending
            if (!containsId && !wasPending) {
                NavStoreViewModel viewModel = controller.viewModel;
                if (viewModel != null) {
                    yl6 store = (yl6) viewModel.map.remove(entryId);
                    if (store != null) {
                        store.a();
                    }
                }
            }

            controller.updateStates();
            ArrayList flattenedList = controller.entriesList();
            entriesState.getClass();
            entriesState.k(null, flattenedList);
            return;
        }

        // Skipped while suppressed, so the controller's current and flattened entry lists keep
        // their previous values.
        if (!this.suppressed) {
            controller.updateStates();
            MutableStateFlow backQueueFlow = controller.currentEntries;
            ArrayList backQueueCopy = CollectionQueriesKt.toArrayList(backQueue);
            backQueueFlow.getClass();
            backQueueFlow.k(null, backQueueCopy);
            ArrayList flattenedList = controller.entriesList();
            entriesState.getClass();
            entriesState.k(null, flattenedList);
        }
    }

    /**
     * pendingSaves is written before any routing, so the flag is recorded even when a child stack
     * handles the entry, and pop can read it later.
     */
    public final void commit(SavedState entry, boolean saveState) {
        entry.getClass();
        NavigationController controller = this.navigationController;
        String navigatorName = entry.destination.navigatorName;
        NavGraphId navigatorGraphId = controller.navGraphIds.getNavGraphId(navigatorName);
        LinkedHashMap pendingSaves = controller.pendingSaves;
        Boolean boolState = saveState;
        pendingSaves.put(entry, boolState);

        if (!navigatorGraphId.equals(this.rootId)) {
            Object childStack = controller.childStacks.get(navigatorGraphId);
            // getClass throws if no child stack exists for the graph id, so a child must be
            // registered before its entries are committed.
            childStack.getClass();
            ((NavigatorBackStack) childStack).commit(entry, saveState);
            return;
        }

        // With an onRemove handler, the handler runs first and then removeEntry cuts the back
        // stack at this entry.
        s51 handler = controller.onRemove;
        if (handler != null) {
            handler.invoke(entry);
            removeEntry(entry);
            return;
        }

        yi completion = new yi(this, entry, saveState);
        dy backQueue = controller.backQueue;
        int index = backQueue.indexOf(entry);

        // An entry not found in the queue ends the call here; its pendingSaves record stays in
        // place until pop removes it.
        if (index < 0) {
            entry.toString();
            return;
        }

        // For example, with the entry at index 1 and backQueue.c_2 equal to 4, nextIndex is 2, so
        // the queue is popped back to the destination of the entry at index 2; when nextIndex
        // equals c_2, no pop is made.
        int nextIndex = index + 1;
        if (nextIndex != backQueue.c_2) {
            SavedState nextEntry = (SavedState) backQueue.get(nextIndex);
            controller.popBackStackTo(nextEntry.destination.id, true, false);
        }

        NavigationController.unlink(controller, entry);
        completion.invoke();
        controller.notifyChanged();
        controller.dispatch();
    }

    /**
     * Keeps only the entries below the first match; the match and everything above it are dropped.
     * For example, removing B from [A, B, C] leaves [A]. With no match, every entry is kept.
     */
    public final void removeEntry(SavedState entry) {
        entry.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            MutableStateFlow backFlow = this.backStack;
            Iterable currentStack = (Iterable) backFlow.getValue();
            ArrayList newStack = new ArrayList();
            Iterator it = currentStack.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                SavedState ss = (SavedState) item;
                if (!NullSafeEquality.areEqual(ss, entry)) {
                    newStack.add(item);
                } else {
                    break;
                }
            }
            backFlow.k(null, newStack);
        } finally {
            lock.unlock();
        }
    }

    public final void popWithTransition(SavedState entry, boolean saveState) {
        entry.getClass();
        ReadOnlyStateFlow backStackRef = this.backStackFlow.source;
        MutableStateFlow transitioning = this.transitioning;
        Iterable transitioningSet = (Iterable) transitioning.getValue();
        Iterator it = transitioningSet.iterator();
        // Matching here is by reference, not by areEqual. An entry already transitioning that is
        // no longer in the back stack ends the call with nothing changed.
        while (it.hasNext()) {
            SavedState ss = (SavedState) it.next();
            if (ss == entry) {
                // Already transitioning: go on only while the entry is still on the back stack
                Iterable backIterable = (Iterable) ((MutableStateFlow) backStackRef).getValue();
                boolean inBackStack = false;
                Iterator backIterator = backIterable.iterator();
                while (backIterator.hasNext()) {
                    if ((SavedState) backIterator.next() == entry) {
                        inBackStack = true;
                        break;
                    }
                }
                if (!inBackStack) {
                    return;
                }
                break;
            }
        }

        transitioning.k(null, SetsKt.plus((Set) transitioning.getValue(), entry));
        List backList = (List) ((MutableStateFlow) backStackRef).getValue();
        ListIterator iterator = backList.listIterator(backList.size());
        SavedState target = null;

        // Last other entry that sits below the given one in the back stack
        while (iterator.hasPrevious()) {
            Object prev = iterator.previous();
            SavedState ss = (SavedState) prev;
            if (!NullSafeEquality.areEqual(ss, entry)) {
                List list1 = (List) ((MutableStateFlow) backStackRef).getValue();
                int prevIndex = list1.lastIndexOf(ss);
                List list2 = (List) ((MutableStateFlow) backStackRef).getValue();
                int entryIndex = list2.lastIndexOf(entry);
                if (prevIndex < entryIndex) {
                    target = (SavedState) prev;
                    break;
                }
            }
        }

        // The entry found below is also marked as transitioning, beside the entry being popped.
        if (target != null) {
            transitioning.k(null, SetsKt.plus((Set) transitioning.getValue(), target));
        }

        commit(entry, saveState);
    }

    /**
     * Entries of this stack's own graph are pushed only when the controller has an onAdd handler;
     * without one, nothing is added.
     */
    public final void dispatch(SavedState entry) {
        entry.getClass();
        NavigationController controller = this.navigationController;
        String navigatorName = entry.destination.navigatorName;
        NavGraphId navigatorGraphId = controller.navGraphIds.getNavGraphId(navigatorName);

        if (navigatorGraphId.equals(this.rootId)) {
            Function1 handler = controller.onAdd;
            if (handler != null) {
                handler.invoke(entry);
                push(entry);
                return;
            }

            Objects.toString(entry.destination);
            return;
        }

        // Entries of another graph go to its child stack; if none exists, a message naming the
        // navigator is built and passed to c.h.
        Object childStack = controller.childStacks.get(navigatorGraphId);
        if (childStack != null) {
            ((NavigatorBackStack) childStack).dispatch(entry);
            return;
        }

        String msg = StringConcat.concat(new StringBuilder("NavigatorBackStack for "), entry.destination.navigatorName,
                " should already be created");
        c.h(msg);
    }
}
