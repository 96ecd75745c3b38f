/*
 * Emits a selection action bar into a composition. An outer node holds a divider and an inner row
 * node. The row gets one button per action key that resolves to a known entry, and then a final
 * "more" button. Node creation, policy, locals, key hash and modifier updates follow the same
 * sequence for both nodes. The groups are closed in reverse order at the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the inputs captured for one action bar; invoke reads them each time the composition runs
 * or recomposes this lambda.
 */
public final class SearchActionsContent implements Function2 {
    public final List actionKeys;
    public final ThemeColors colorScheme;
    public final boolean enabled;
    public final boolean ignoreCase;
    public final Function1 onActionClick;
    public final Function0 onMoreClick;
    public final boolean strict;

    public SearchActionsContent(List actionKeys, boolean enabled, Function0 onMoreClick, boolean ignoreCase, boolean strict, Function1 onActionClick, ThemeColors colorScheme) {
        this.actionKeys = actionKeys;
        this.enabled = enabled;
        this.onMoreClick = onMoreClick;
        this.ignoreCase = ignoreCase;
        this.strict = strict;
        this.onActionClick = onActionClick;
        this.colorScheme = colorScheme;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits of the change mask equal 2 only when no input changed, so any other
        // value requires running the body; bit 0 is handed over separately so the composer can
        // force execution.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer says to skip, the previously emitted nodes are kept through
        // skipToGroupEnd below.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            MeasurePolicy modifier2BoxMeasurePolicy = Layout2.boxMeasurePolicy(LayoutDefaults.center, Alignment2.centerVertical, composerImpl, 0);
            int columnKeyHash = composerImpl.currentCompoundKeyHash;
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImpl.currentCompositionContext();
            Modifier baseModifier = ArrangementValue.INSTANCE;
            Modifier modifier3MaterializeModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, baseModifier);
            Function0 composeNodeFactory = ComposeNodeTags.factory;
            // A new node is created only while inserting into a fresh composition; on
            // recomposition the existing node is reused and only its properties are refreshed
            // below.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 anchor = ComposeNodeTags.policy;
            NodeUpdater.updateComposer(composerImpl, anchor, modifier2BoxMeasurePolicy);
            Function2 anchor2 = ComposeNodeTags.context;
            NodeUpdater.updateComposer(composerImpl, anchor2, compositionContextCurrentCompositionContext);
            Function2 anchor3 = ComposeNodeTags.key;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, so unchanged recompositions skip that update.
            if (composerImpl.inserting || !NullSafeEquality.isEqualTo(composerImpl.rememberedValue(), columnKeyHash)) {
                RequestBuilders.reconcileNode(columnKeyHash, composerImpl, columnKeyHash, anchor3);
            }
            Function2 anchor4 = ComposeNodeTags.modifier;
            NodeUpdater.updateComposer(composerImpl, anchor4, modifier3MaterializeModifier);
            UiHelpers2.ThinDivider(6, 0, composerImpl, androidx.compose.foundation.layout.d.f(1.0f, baseModifier));
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(TypefaceCompatBase.applyEndAlign(androidx.compose.foundation.layout.d.f(1.0f, baseModifier)),
                    8.0f, 8.0f);
            Alignment top = Alignment2.top;
            // The inner row is laid out with start arrangement and top alignment, and uses the
            // padded modifier built just above.
            MeasurePolicy rowPolicy = LayoutNodeFactory.createRowPolicy(LayoutDefaults.start, top, composerImpl, 54);
            int rowKeyHash = composerImpl.currentCompoundKeyHash;
            CompositionLocalMap compositionContextCurrentCompositionContext2 = composerImpl.currentCompositionContext();
            Modifier modifier3MaterializeModifier2 = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateComposer(composerImpl, anchor, rowPolicy);
            NodeUpdater.updateComposer(composerImpl, anchor2, compositionContextCurrentCompositionContext2);
            // Same key hash check as for the outer node, using the row's own hash.
            if (composerImpl.inserting || !NullSafeEquality.isEqualTo(composerImpl.rememberedValue(), rowKeyHash)) {
                RequestBuilders.reconcileNode(rowKeyHash, composerImpl, rowKeyHash, anchor3);
            }
            NodeUpdater.updateComposer(composerImpl, anchor4, modifier3MaterializeModifier2);
            // The buttons sit in a replaceable group because the number emitted can change between
            // recompositions when keys are added, removed or stop resolving.
            composerImpl.startReplaceableGroup(-260532423);
            Iterator it = this.actionKeys.iterator();
            // Declared outside the loop so the "more" button can use it afterwards; it is assigned
            // before the hasNext check, so it holds this.enabled even when the key list is empty.
            boolean enabled;
            while (true) {
                boolean hasNext = it.hasNext();
                enabled = this.enabled;
                if (!hasNext) {
                    break;
                }
                String key = (String) it.next();
                // Lookup honours ignoreCase and strict; a key with no matching entry emits no
                // button and does not disturb the remaining keys.
                SwipeActionEntry searchActionFindAction = SwipeActions.forKey(key, this.ignoreCase, this.strict);
                if (searchActionFindAction == null) {
                    continue;
                }
                ImageVector imageVector = searchActionFindAction.icon;
                String label = gy4.J(searchActionFindAction.labelRes, composerImpl);
                Function1 onActionClick = this.onActionClick;
                // Uses | rather than || so both changed() calls always run and record their
                // values. The click callback is rebuilt only when the handler or the entry
                // changed, or when the slot still holds the empty marker on first composition.
                boolean changed = composerImpl.changed(onActionClick) | composerImpl.changed(searchActionFindAction);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (changed || objRememberedValue == ComposeConstants.INSTANCE) {
                    objRememberedValue = new SwitchedCallbackInvoker(onActionClick, searchActionFindAction, 4);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                boolean isTrash = key.equals("trash");
                ThemeColors colorScheme = this.colorScheme;
                // Only the exact, case-sensitive keys "trash" and "spam" get the enabled tint;
                // every other key gets the disabled tint. The test tag is the key with a prefix,
                // for example "search_sel_action_trash".
                LayoutHelper.ActionButton(imageVector, label, enabled, function0, (isTrash || key.equals("spam")) ? colorScheme.enabledTint : colorScheme.disabledTint, "search_sel_action_".concat(key), composerImpl, 6, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // The "more" button is always emitted after the keyed buttons, even with no resolved
            // actions, and receives 0L in the tint position instead of a scheme colour.
            LayoutHelper.ActionButton(ComposeHelpers.dotsIcon(), gy4.J(R.string.more_actions, composerImpl), enabled, this.onMoreClick, 0L, "search_sel_action_more", composerImpl, 1572870, 16);
            // These two group ends close the row node and then the outer node, matching the two
            // startNode calls in reverse order.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
