/*
 * Renders one row of a lazy list of aliases. invoke receives the item scope, the row index, the
 * composer and change flags, then looks up the AliasInfo at that index. It hands that alias, a
 * derived folder name and a set of cached click and effect callbacks to
 * NullSafeEquality.AliasInfoContent. Settings state, the view model, handlers and three ValueSinks
 * are captured once in the constructor and shared by every row rendered from the same instance.
 * Each callback sits in a remembered slot and is rebuilt only when the inputs it captures change,
 * so the sequence of rememberedValue calls must stay the same on every recomposition.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AliasItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the row index passed to invoke, so that index must lie within its bounds.
     */
    public final List aliases;
    public final SettingsViewModel actions;
    public final boolean enabled;
    public final Function0 onAction;
    public final ValueSink primarySink;
    public final ValueSink secondarySink;
    public final ValueSink detailSink;
    public final SettingsUiState uiState;
    /**
     * Only its last index is read, to tell each row where the list ends; it can be a different
     * list from aliases.
     */
    public final List listItems;
    public final Function1 primaryHandler;
    public final boolean isLoading;
    public final Function1 secondaryHandler;
    public final Context context;
    public final boolean isNested;

    /**
     * Arity 4 is declared to super because invoke takes item scope, index, composer and flags, in
     * that order.
     */
    public AliasItemContent(List list, SettingsUiState uiState, boolean z, SettingsViewModel actions, List listItems, Context context, boolean isLoading, boolean isNested, Function0 function0, Function1 function1, Function1 function12, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3) {
        super(4);
        this.aliases = list;
        this.uiState = uiState;
        this.enabled = z;
        this.actions = actions;
        this.listItems = listItems;
        this.context = context;
        this.isLoading = isLoading;
        this.isNested = isNested;
        this.onAction = function0;
        this.primaryHandler = function1;
        this.secondaryHandler = function12;
        this.primarySink = valueSink;
        this.secondarySink = valueSink2;
        this.detailSink = valueSink3;
    }

    /**
     * Returns Unit; everything the row shows is emitted through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // When neither bit 2 nor bit 4 is set, the caller did not say whether the item scope
        // changed. The composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changedInstance(lazyItemAnimator) ? 4 : 2;
        }
        // The index gets the same treatment: 32 if it differs from the value stored last time, 16
        // if not.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // (flags & 147) equals 146 only when both arguments were reported unchanged (2 and 16)
        // with bit 128 set and bit 1 clear; only then may the row be skipped.
        if (impl.shouldRecompose(flags & 1, (flags & 147) != 146)) {
            AliasInfo alias = (AliasInfo) this.aliases.get(index);
            // Opens a replace group that the endReplaceGroup at the bottom of this branch closes;
            // the two must stay paired.
            impl.startReplaceGroup(-293997259);
            SettingsUiState state = this.uiState;
            // A row is expanded when its aliasId is among the state's expanded ids, so two aliases
            // sharing an id would both expand.
            boolean isExpanded = state.expandedAliasIds.contains(alias.aliasId);
            String aliasId = alias.aliasId;
            boolean enabled = this.enabled;
            SettingsViewModel viewModel = this.actions;
            // The toggle action is rebuilt whenever enabled, the view model or the alias changes,
            // or on first composition while the slot still holds EMPTY.
            boolean toggleChanged = impl.changed(enabled) | impl.changed(viewModel) | impl.changed(alias);
            Object toggleAction = impl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new AliasToggleAction(viewModel, alias, enabled, null, 0);
                impl.updateRememberedValue(toggleAction);
            }
            // aliasId and enabled are the keys of this effect, with the cached toggle action as
            // its body.
            DbUtil.launchedEffect(aliasId, Boolean.valueOf(enabled), (Function2) toggleAction, impl);
            // Taken from listItems, not aliases; getLastIndex gives size minus one, so three items
            // give 2 and an empty list gives -1.
            int lastIndex = CollectionsKt.getLastIndex(this.listItems);
            List labels = state.labels;
            // Fails at once if labels is null, before the folder lookup iterates it.
            labels.getClass();
            impl.startReplaceGroup(644189849);
            // Starts as the localized archive folder name. That value survives only when the alias
            // has no delivery folder token and neverInbox is true.
            String folderName = gy4.J(R.string.folder_archive, impl);
            String folderToken = alias.deliveryFolderToken;
            // With a token, the name comes from the first label whose id equals the token and
            // whose name is neither null nor blank. A matching label with a blank name is passed
            // over, and if no label qualifies, folderName becomes null.
            if (folderToken != null) {
                Iterator it = ((Iterable) labels).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    LabelItem labelItem = (LabelItem) found;
                    if (!NullSafeEquality.areEqual(labelItem.id, folderToken)) {
                        continue;
                    }
                    String name = labelItem.name;
                    // Stops at the first usable match. For example, labels [{id a, name " "}, {id
                    // a, name "Work"}] with token a give "Work".
                    if (name != null && !StringsKt.isBlank(name)) {
                        break;
                    }
                }
                LabelItem match = (LabelItem) found;
                if (match != null) {
                    folderName = match.name;
                } else {
                    folderName = null;
                }
            } else if (!alias.neverInbox) {
                folderName = null;
            }
            impl.endReplaceGroup(false);
            // Both archive actions (variant 0 here, variant 1 below) depend only on the view model
            // and the alias.
            boolean archiveChanged = impl.changed(viewModel) | impl.changed(alias);
            Object archiveAction = impl.rememberedValue();
            if (archiveChanged || archiveAction == empty) {
                archiveAction = new AliasArchiveAction(viewModel, alias, 0);
                impl.updateRememberedValue(archiveAction);
            }
            Function0 function0 = (Function0) archiveAction;
            boolean isLoading = this.isLoading;
            // The move action reads isLoading, so it is rebuilt when loading starts or ends;
            // primarySink and secondarySink are captured but are not change keys.
            boolean moveChanged = impl.changed(alias) | impl.changed(isLoading);
            Object moveAction = impl.rememberedValue();
            if (moveChanged || moveAction == empty) {
                moveAction = new AliasMoveAction(alias, isLoading, this.primarySink, this.secondarySink);
                impl.updateRememberedValue(moveAction);
            }
            Function0 function02 = (Function0) moveAction;
            boolean isNested = this.isNested;
            Function0 onAction = this.onAction;
            // Same action class as above, built from onAction and isNested instead; onAction is
            // compared by instance because it is a function object.
            boolean nestedChanged = impl.changed(isNested) | impl.changedInstance(onAction) | impl.changed(viewModel) | impl.changed(alias);
            Object nestedAction = impl.rememberedValue();
            if (nestedChanged || nestedAction == empty) {
                nestedAction = new AliasMoveAction(onAction, viewModel, alias, isNested);
                impl.updateRememberedValue(nestedAction);
            }
            Function0 function03 = (Function0) nestedAction;
            boolean clickChanged = impl.changed(alias);
            Object clickAction = impl.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // Rebuilt only when the alias changes.
                clickAction = new AliasDetailClick(1, alias, this.detailSink);
                impl.updateRememberedValue(clickAction);
            }
            Function0 function04 = (Function0) clickAction;
            boolean coroutineChanged = impl.changed(viewModel) | impl.changed(alias);
            Object coroutineAction = impl.rememberedValue();
            if (coroutineChanged || coroutineAction == empty) {
                coroutineAction = new SettingsActionCoroutine(viewModel, alias, null, 1);
                impl.updateRememberedValue(coroutineAction);
            }
            Function2 function2 = (Function2) coroutineAction;
            boolean secondArchiveChanged = impl.changed(viewModel) | impl.changed(alias);
            Object secondArchiveAction = impl.rememberedValue();
            if (secondArchiveChanged || secondArchiveAction == empty) {
                secondArchiveAction = new AliasArchiveAction(viewModel, alias, 1);
                impl.updateRememberedValue(secondArchiveAction);
            }
            Function0 function05 = (Function0) secondArchiveAction;
            Function1 primaryHandler = this.primaryHandler;
            // Each select action pairs its handler with the alias, with 0 or 1 choosing the
            // variant; a new handler instance forces a rebuild.
            boolean primaryChanged = impl.changedInstance(primaryHandler) | impl.changed(alias);
            Object primarySelect = impl.rememberedValue();
            if (primaryChanged || primarySelect == empty) {
                primarySelect = new AliasSelectAction(primaryHandler, alias, 0);
                impl.updateRememberedValue(primarySelect);
            }
            Function0 function06 = (Function0) primarySelect;
            Function1 secondaryHandler = this.secondaryHandler;
            boolean secondaryChanged = impl.changedInstance(secondaryHandler) | impl.changed(alias);
            Object secondarySelect = impl.rememberedValue();
            if (secondaryChanged || secondarySelect == empty) {
                secondarySelect = new AliasSelectAction(secondaryHandler, alias, 1);
                impl.updateRememberedValue(secondarySelect);
            }
            Function0 function07 = (Function0) secondarySelect;
            // flags & 112 forwards just the bits in 112, which include the index's change bits 16
            // and 32, so the child can see whether the index moved.
            NullSafeEquality.AliasInfoContent(alias, index, lastIndex, this.context, function0, function02, function03, function04, function2, folderName, isExpanded, function05, function06, function07, impl, flags & 112);
            impl.endReplaceGroup(false);
        } else {
            // Nothing changed, so the composer keeps the row's earlier output.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
