/*
 * Three-argument composable item body that draws the captured list of sender entries as rows, with
 * dividers between them. Each row has a remove callback bound to the settings view model.
 * caseIndex 0 reads AllowedSenderView items, builds the callback with ActionFunction code 10 and
 * passes the string "allowlist_remove"; any other value reads BlockedSenderView items, uses code
 * 18 and passes null in that place. Both paths share the same skip check, per-row remembered
 * callback and divider groups, and pass title and subtitle unchanged to every row.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemActionLambda implements Function3 {
    public final int caseIndex;
    public final List items;
    public final String title;
    public final String subtitle;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int c = caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier2.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        SettingsViewModel vm = viewModel;
        List types = items;
        switch (c) {
            case 0: {
                LayoutWeights itemScope = (LayoutWeights) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // getClass() throws NullPointerException when the scope is null.
                itemScope.getClass();
                // changed is false only when the bits under mask 17 equal 16: flags 16 gives
                // false, while flags 17 or 0 gives true.
                boolean changed = (flags & 17) != 16;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    int index = 0;
                    for (Object item : types) {
                        int next = index + 1;
                        // The index can go negative only after more than Integer.MAX_VALUE items,
                        // and throwIndexOverflow throws in that case.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AllowedSenderView entry = (AllowedSenderView) item;
                        String type = entry.address;
                        boolean enabled = entry.isDomain;
                        // The non-short-circuit | makes both changed checks run on every row.
                        boolean invalid = composerImpl.changedInstance(vm) | composerImpl.changed(entry);
                        Object cached = composerImpl.rememberedValue();
                        // A new ActionFunction is made only when the view model or the entry
                        // changed, or when nothing is remembered. Otherwise the row receives the
                        // same callback as before.
                        if (invalid || cached == empty) {
                            cached = new ActionFunction(10, vm, entry);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function0 onRemove = (Function0) cached;
                        ComposeUiHelpers.domainEntryRow(type, enabled, title, subtitle, onRemove, "allowlist_remove", composerImpl, 196608, 0);
                        // Dividers follow every row except the last: with 3 items getLastIndex is
                        // 2, so rows 0 and 1 each get one. Both branches open a replace group with
                        // its own key, and end(false) closes whichever group was opened.
                        if (index < CollectionsKt.getLastIndex(types)) {
                            composerImpl.startReplaceGroup(-711962348);
                            ComposeUtils.divider(6, 0, composerImpl, modifier);
                        } else {
                            composerImpl.startReplaceGroup(-595960749);
                        }
                        composerImpl.end(false);
                        index = next;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutWeights itemScope = (LayoutWeights) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                itemScope.getClass();
                boolean changed = (flags & 17) != 16;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    int index = 0;
                    for (Object t : types) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Same steps as case 0, applied to BlockedSenderView items with different
                        // group keys.
                        BlockedSenderView sender = (BlockedSenderView) t;
                        String type = sender.address;
                        boolean enabled = sender.isDomain;
                        boolean invalid = composerImpl.changedInstance(vm) | composerImpl.changed(sender);
                        Object cached = composerImpl.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ActionFunction(18, vm, sender);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function0 onRemove = (Function0) cached;
                        ComposeUiHelpers.domainEntryRow(type, enabled, title, subtitle, onRemove, null, composerImpl, 0, 32);
                        if (index < CollectionsKt.getLastIndex(types)) {
                            composerImpl.startReplaceGroup(270697753);
                            ComposeUtils.divider(6, 0, composerImpl, modifier);
                        } else {
                            composerImpl.startReplaceGroup(-198268690);
                        }
                        composerImpl.end(false);
                        index = next;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * p4 picks the branch: 0 for allowed senders, anything else for blocked senders.
     */
    public ItemActionLambda(List p0, String p1, String p2, SettingsViewModel p3, int p4) {
        caseIndex = p4;
        items = p0;
        title = p1;
        subtitle = p2;
        viewModel = p3;
    }
}
