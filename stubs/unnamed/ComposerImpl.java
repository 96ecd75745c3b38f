package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl of the minified UI library build, under the
 * member names the composables call (their R8 names and the readable names the files use for the
 * same operation side by side). It renders no pixels. Remembered slots live in a tree of groups
 * keyed by the group key and position, so a group that changes key (an if/else branch) starts
 * with fresh slots while the others keep theirs across passes. What the composables emit forms a
 * plain node tree that ComposeHost prints; the tree is built again on each pass. Every pass
 * recomposes from the root, so nothing is skipped; a state read during a pass subscribes this
 * composer to the state.
 */
public final class ComposerImpl implements Composer {
    static ComposerImpl current;

    /** The Context the host composes with; string resources read it. */
    final Context context;
    final LayoutNode root = new LayoutNode("Root");
    final HashSet<cs5> reads = new HashSet<>();
    boolean invalid;

    /** True while the current group was created by this pass (its slots start empty). */
    public boolean inserting = true;
    /** Hash of the keys of the open groups. */
    public int compoundKeyHash;
    /** The R8 spellings of inserting and compoundKeyHash, kept equal to them. */
    public boolean O = true;
    public int P;
    /** compositeKeyHash, currentCompositeKeyHash: other spellings of compoundKeyHash, kept equal to it. */
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    /** currentKeyHash, currentCompoundKeyHash: more spellings of compoundKeyHash, kept equal to it (SelectionActionsBar,
     *  SearchActionsContent). */
    public int currentKeyHash;
    public int currentCompoundKeyHash;

    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private int lastRead = -1;
    /** The effects' parent context (LaunchedEffect, rememberCoroutineScope). */
    public final CompositionContext parentContext = new CompositionContext();
    /** The root node's owner, for DbUtil.runOnLayoutOwner. */
    public final NodeTracker nodeTracker = new NodeTracker();
    /** Remembered observers stored or dropped during a pass, told after it. */
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    ComposerImpl(Context context) {
        this.context = context;
    }

    /** The Context of the composition running now (LocalContext's value when none is provided). */
    public static Context hostContext() {
        return current.context;
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean fresh = true;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final int hash;
        final boolean node;
        int slot;
        int child;

        Frame(Group group, int hash, boolean node) {
            this.group = group;
            this.hash = hash;
            this.node = node;
        }
    }

    /** One pass over content from the root. */
    void compose(Function2 content) {
        for (cs5 state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        invalid = false;
        root.children.clear();
        frames.clear();
        nodes.clear();
        nodes.add(root);
        frames.add(new Frame(rootGroup, 0, false));
        sync();
        ComposerImpl outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        rootGroup.fresh = false;
        sync();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void replaced(Object old, Object value) {
        if (old != value) {
            forget(old);
        }
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.group.fresh;
        compoundKeyHash = frame.hash;
        O = inserting;
        P = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        currentCompositeKeyHash = compoundKeyHash;
        currentKeyHash = compoundKeyHash;
        currentCompoundKeyHash = compoundKeyHash;
        lastRead = -1;
    }

    private void start(int key, boolean node) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group;
        if (parent.child < children.size() && children.get(parent.child).key == key) {
            group = children.get(parent.child);
        } else {
            group = new Group(key);
            children.add(parent.child, group);
        }
        parent.child++;
        frames.add(new Frame(group, Integer.rotateLeft(parent.hash, 3) ^ key, node));
        sync();
    }
    /** end(isNode): closes the open group; the groups and slots it no longer reached are dropped. */
    public final void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        group.fresh = false;
        if (frame.node) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
    }

    public final void startReplaceableGroup(int key) {
        start(key, false);
    }

    /** startNode / startReusableNode: a node group; createNode or useNode follows, end(true) closes it. */
    public final void startNode() {
        start(125, true);
    }

    public final void startReusableNode() {
        start(125, true);
    }

    public final void prepareNodeCreation() {
        startNode();
    }

    /** createNode(factory): the node is added under the open node. */
    public final void createNode(Function0 factory) {
        push((LayoutNode) factory.invoke());
    }

    /** useNode(): the node tree is built again on every pass, so a new node stands for the old one. */
    public final void useNode() {
        push(new LayoutNode("Layout"));
    }

    private void push(LayoutNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        node.parentNode = nodes.get(nodes.size() - 1);
        nodes.add(node);
    }

    /** The node the open node group created, for the node setters. */
    final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** shouldExecute: a pass always starts at the root, so the body runs. */
    public final boolean Q(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps the remaining slots and groups from the last pass. */
    public final void T() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public final void skipToGroupEnd() {
        T();
    }

    public final void skipToEnd() {
        T();
    }

    /** rememberedValue: the next slot, or ComposerEmpty.EMPTY for a slot not filled yet. */
    public final Object N() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            lastRead = frame.slot;
            return frame.group.slots.get(frame.slot++);
        }
        lastRead = -1;
        return ComposerEmpty.EMPTY;
    }

    public final Object rememberedValue() {
        return N();
    }

    /** nextSlot (changed(Double)'s read, MailRuleComposables.decimalValueSheet): the next slot, as N() reads it. */
    public final Object F() {
        return N();
    }

    /** updateValue (changed(Double)'s write after F()): fills that slot, as k0 does. */
    public final void l0(Object value) {
        k0(value);
    }

    /** updateRememberedValue: fills the slot N() just read, or adds the next one. */
    public final void k0(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
        write(value);
    }

    /**
     * A value a changed check keeps for the next pass: as in the library, it is not remembered, so a remember observer
     * kept this way (a remembered coroutine scope compared by a later lambda's keys) is told nothing when its group goes.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private Object compared() {
        Object previous = N();
        return previous instanceof Compared ? ((Compared) previous).value : previous;
    }

    private void keepCompared(Object value) {
        write(value instanceof RememberObserver ? new Compared(value) : value);
    }

    private void write(Object value) {
        Frame frame = top();
        if (lastRead >= 0) {
            replaced(frame.group.slots.set(lastRead, value), value);
        } else if (frame.slot < frame.group.slots.size()) {
            replaced(frame.group.slots.set(frame.slot++, value), value);
        } else {
            frame.group.slots.add(value);
            frame.slot++;
        }
        lastRead = -1;
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        Object previous = compared();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            keepCompared(value);
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return f(value);
    }

    /** changedValue(Object): the changed check under the name AnimationFactories calls. */
    public final boolean changedValue(Object value) {
        return f(value);
    }

    /** changedInstance(Object): compares by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = compared();
        if (previous != value) {
            keepCompared(value);
            return true;
        }
        return false;
    }

    /** currentCompositionLocalMap(), under the names the node blocks use. */
    public final CompositionLocalMap currentLocals() {
        return new CompositionLocalMap(this);
    }

    public final CompositionLocalMap currentCompositionContext() {
        return currentLocals();
    }

    /** Emits a leaf node (text, field, button) under the open node. */
    final LayoutNode emit(String kind) {
        LayoutNode node = new LayoutNode(kind);
        nodes.get(nodes.size() - 1).children.add(node);
        node.parentNode = nodes.get(nodes.size() - 1);
        return node;
    }

    /** startRestartGroup(key) (b0): a group that endRestartGroup closes. */
    public final ComposerImpl startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    public final ComposerImpl b0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup (u): closes the restart group; the scope keeps the restart block. */
    public final RecomposeScopeImpl endRestartGroup() {
        end(false);
        return new RecomposeScopeImpl();
    }

    public final RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    /** startReplaceGroup(key) (Z); end(false) (o) closes it. */
    public final void startReplaceGroup(int key) {
        start(key, false);
    }

    public final void Z(int key) {
        start(key, false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void o(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode (d0), createNode (k), useNode (n0). */
    public final void d0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    /**
     * The window-like containers (Dialog, Popup, Sheet): a replace group holding one node of that kind whose click is
     * its dismiss. The caller emits the content, then closes both with endDismissibleNode.
     */
    public final void startDismissibleNode(int key, String kind, Function0 onDismissRequest) {
        startReplaceGroup(key);
        startReusableNode();
        createNode(() -> {
            LayoutNode node = new LayoutNode(kind);
            node.onClick = onDismissRequest;
            return node;
        });
    }

    public final void endDismissibleNode() {
        end(true);
        end(false);
    }

    /**
     * The device's Back for a shown dialog, sheet or menu, which the library shows in a window of its own that takes
     * Back: onBack is the last callback on the host activity's back dispatcher while this is composed, so the page under
     * it gets nothing. A host with no activity has no Back to take.
     */
    public final void dialogBack(Function0 onBack) {
        if (w63.a(this) != null) {
            ArraysUtilKt.BackHandlerEffect(0, 0, this, onBack, true);
        }
    }

    /** changedInstance (h). */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(long) (e), changed(int), changed(float). */
    public final boolean e(long value) {
        return f(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return f(value);
    }

    public final boolean changed(float value) {
        return f(value);
    }

    /** startDefaults/endDefaults: defaults are computed on every pass, so they are never invalid. */
    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** currentCompositionLocalMap (l). */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap l() {
        return currentLocals();
    }

    /** consume(local) (j): nothing provides values in this stand-in, so the local's default. */
    public final Object consume(CompositionLocal local) {
        return local.defaultValue.invoke();
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** Spellings of the same calls some files use: endGroup(isNode), startGroup(key), currentLocalMap, changedBoolean (g),
     * changedFloat, shouldRecompose (shouldExecute), skipCurrentGroup (skipToGroupEnd). */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final ComposerImpl startGroup(int key) {
        return startRestartGroup(key);
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentLocals();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean changedFloat(float value) {
        return f(value);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }

    public final void skipCurrentGroup() {
        T();
    }

    /** R8 names of the same calls: c changed(float), d changed(int), C skipping, a0 startReplaceableGroup, V startDefaults,
     * p endDefaults, A defaultsInvalid. */
    public final boolean c(float value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    /** getSkipping: every pass recomposes from the root, so nothing is skipped. */
    public final boolean C() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** The isSkipping spelling DbUtil.kt's dialog host uses; the same answer as getSkipping. */
    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void a0(int key) {
        start(key, false);
    }

    public final void V() {
        startDefaults();
    }

    public final void p() {
        endDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** Other R8 spellings (ContactDetailScreen's build): s endReplaceGroup, r endNode, B inserting, y and compositionContext
     * currentCompositionLocalMap. */
    public final void s() {
        o(false);
    }

    public final void r() {
        o(true);
    }

    public final boolean B() {
        return inserting;
    }

    public final CompositionLocalMap y() {
        return l();
    }

    public final CompositionLocalMap compositionContext() {
        return l();
    }

    /** shouldExecute under the spelling shouldRender (restart lambdas and list item content). */
    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** end(isNode), changed(boolean) and endReplaceableGroup under the spellings finishGroup, changedFlag and endReplaceableGroup. */
    public final void finishGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final void endReplaceableGroup() {
        endReplaceGroup();
    }

    /** rememberedValue under the spelling nextSlot. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** currentCompositionLocalMap under the spelling getCompositionContext. */
    public final CompositionLocalMap getCompositionContext() {
        return compositionContext();
    }

    /** inserting under the spelling isInserting(). */
    public final boolean isInserting() {
        return inserting;
    }

    /** endReplaceableGroup under the spelling with the node flag (TextHost); the same as endGroup. */
    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** startMovableGroup(key, dataKey): the stand-in moves no slots, so a group keyed by key; end(false) closes it. */
    public final void startMovableGroup(int key, Object dataKey) {
        start(key, false);
    }

    // AddressFormKt's spellings, each the operation named beside it.
    /** startRestartGroup. */
    public final ComposerImpl beginRestart(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public final RecomposeScopeImpl endRestart() {
        return endRestartGroup();
    }

    /** shouldExecute. */
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** changed(Object). */
    public final boolean differs(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean differsRef(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    public final boolean differsBool(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean differsInt(int value) {
        return changed(value);
    }

    /** startDefaults. */
    public final void beginDefaults() {
        startDefaults();
    }

    /** getDefaultsInvalid. */
    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** skipToGroupEnd. */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** consume. */
    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    /** rememberedValue. */
    public final Object slotValue() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap. */
    public final CompositionLocalMap locals() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode. */
    public final void beginNode() {
        startReusableNode();
    }

    /** createNode. */
    public final void makeNode(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void reuseNode() {
        useNode();
    }

    /** Composer.apply (b): applies block to the current node with value (UiHelpers.updateComposer). */
    public final void b(Object value, kotlin.jvm.functions.Function2 block) {
        NodeSetters.set(this, block, value);
    }

    /** end(isNode) under the spelling endGroupScope (ScreenContentLambda2). */
    public final void endGroupScope(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap() under the spelling buildContext (ScreenContentLambda2). */
    public final CompositionLocalMap buildContext() {
        return currentLocals();
    }

    /** endNode (no argument): ends the node group, as r() (ExternalAccountsContent, MixedComposables). */
    public final void endNode() {
        r();
    }

    /** endNode(isNode): end(boolean) under this spelling (FeedbackContentRenderer). */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap under the spelling getCurrentCompositionLocalScope (FeedbackContentRenderer). */
    public final CompositionLocalMap getCurrentCompositionLocalScope() {
        return currentLocals();
    }

    /** updateRememberedValue under the spelling updateValue (MixedComposables). */
    public final void updateValue(Object value) {
        k0(value);
    }

    /** currentCompositionLocalMap under the spelling currentDensity (ComposeLambda3, MixedComposables). */
    public final CompositionLocalMap currentDensity() {
        return currentLocals();
    }

    /** getDefaultsInvalid under the spelling isDefaultsInvalid (BadgeComponentsKt). */
    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** changed(int) under the spelling changedIndex (ComposeContentLambda_1's shortcut slots). */
    public final boolean changedIndex(int value) {
        return changed(value);
    }

    /** startMovableGroup under the spelling startKeyedGroup (ComposeContentLambda_1's reaction chips keyed by reaction). */
    public final void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReusableNode and startReplaceGroup under the spellings beginReusableNode and beginGroup (SelectionActionsBar). */
    public final void beginReusableNode() {
        startReusableNode();
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup under the spelling with the node flag (AliasItemContent); the same as endGroup. */
    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }
}
