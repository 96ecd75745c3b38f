/*
 * Runs one of three Compose content bodies, chosen by kind, as a Function4 whose third argument is
 * always the composer. Kind 1 remembers three RouteInvoker callbacks and renders the auth actions.
 * Kind 0 draws one selectable chip for a category index and writes the chosen label into a
 * ValueSink. Any other kind builds the draft screen from a back-stack entry. That screen decodes
 * its route arguments, takes view models scoped to the inbox entry, and takes over a pending share
 * payload once. arg0 and arg1 carry the captured values, and each branch casts them to its own
 * types.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.net.URLDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeContentDispatcher implements Function4 {
    /**
     * Cast per branch: an AvatarSizeState for kind 1, ThemeColors for kind 0, and a NavController
     * otherwise.
     */
    public final Object arg0;
    /**
     * Cast per branch: a NavController for kind 1, a ValueSink holding the selected label for kind
     * 0, and a SettingsState otherwise.
     */
    public final Object arg1;
    /**
     * Only 0 and 1 have their own branches; every other value, for example 2, falls through to the
     * draft-screen branch.
     */
    public final int kind;

    public ComposeContentDispatcher(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * The arguments are used per branch: object2 is the item index for kind 0 and the
     * NavBackStackEntry for the default branch; object4 carries the changed flags only for kind 0;
     * the first argument is never read.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // URLDecoder.decode with a charset name declares UnsupportedEncodingException, and the
        // catch rethrows any throwable without wrapping it, so invoke needs no throws clause.
        try {
            switch (this.kind) {
                case 1:
                    {
                        final AvatarSizeState authViewModel = (AvatarSizeState) this.arg0;
                        final NavController navController = (NavController) this.arg1;
                        ComposerImpl composer = (ComposerImpl) object3;
                        // Each callback is remembered and only rebuilt when its captured values change.
                        boolean changed = composer.changedInstance(authViewModel) | composer.changedInstance(navController);
                        // rememberedValue reads slots in call order, so these three blocks must
                        // keep their order. Moving or dropping one would hand a later block the
                        // wrong stored callback. EMPTY means the slot has never been written, as
                        // on first composition.
                        Object first = composer.rememberedValue();
                        if (changed || first == EmptyMarker.EMPTY) {
                            // The three callbacks differ only in the third constructor argument,
                            // 0, 1 or 2.
                            first = new RouteInvoker(authViewModel, navController, 0);
                            composer.updateRememberedValue(first);
                        }
                        Function0 firstAction = (Function0) first;
                        boolean changed1 = composer.changedInstance(authViewModel) | composer.changedInstance(navController);
                        Object second = composer.rememberedValue();
                        if (changed1 || second == EmptyMarker.EMPTY) {
                            second = new RouteInvoker(authViewModel, navController, 1);
                            composer.updateRememberedValue(second);
                        }
                        Function0 secondAction = (Function0) second;
                        boolean changed2 = composer.changedInstance(authViewModel) | composer.changedInstance(navController);
                        Object third = composer.rememberedValue();
                        if (changed2 || third == EmptyMarker.EMPTY) {
                            third = new RouteInvoker(authViewModel, navController, 2);
                            composer.updateRememberedValue(third);
                        }
                        // The callbacks are passed in slot order: the first, the second, then the
                        // third.
                        UiHelpers.renderAuthActions(firstAction, secondAction, (Function0) third, composer, 0);
                        return Unit.INSTANCE;
                    }
                case 0:
                    {
                        final ThemeColors color = (ThemeColors) this.arg0;
                        final ValueSink nameState = (ValueSink) this.arg1;
                        // The index picks the label from NameTable.labels, so it must lie within
                        // that list's range.
                        int index = (Integer) object2;
                        ComposerImpl composer = (ComposerImpl) object3;
                        int changedFlags = (Integer) object4;
                        // Bits 0x30 carry the index's change state. When the caller left them 0,
                        // the composer compares the index itself: 32 means changed, 16 means
                        // unchanged.
                        if ((changedFlags & 0x30) == 0) {
                            changedFlags |= composer.changedInt(index) ? 32 : 16;
                        }
                        // The mask keeps bit 0, the index bits and bit 7. Flags 0x90 give exactly
                        // 144, so shouldRun is false; flags 0x91 or 0xA0 give 145 or 128, so
                        // shouldRun is true.
                        boolean shouldRun = (changedFlags & 0x91) != 144;
                        if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                            final String dt = (String) NameTable.labels.get(index);
                            // The chip counts as selected when its label equals the sink's current
                            // value. Labels are compared by content, and a null value matches no
                            // label.
                            boolean selected = Intrinsics.areEqual(dt, (String) nameState.getValue());
                            // Only the background color depends on selection:
                            // color.selectedBackground when selected, color.background otherwise.
                            Modifier background = androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.d.m(40.0F, ArrangementValue.INSTANCE),
                                    selected ? color.selectedBackground : color.background, RoundedCornerDefaults.SHAPE);
                            // The click callback is keyed on the label alone. When the label
                            // changes, a SelectValueAction is built that captures the sink and
                            // this label.
                            boolean labelChanged = composer.changed(dt);
                            Object onClick = composer.rememberedValue();
                            if (labelChanged || onClick == EmptyMarker.EMPTY) {
                                onClick = new SelectValueAction(0, nameState, dt);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier modifier = androidx.compose.foundation.a.f(background, false, null, null, (Function0) onClick, 7);
                            MeasurePolicy measurePolicy = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                            Modifier materialized = ni2.z(composer, modifier);
                            // The node must be started, then created on first insert or reused
                            // afterwards, before any property is set. end(true) then closes it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeNodeTags.constructor);
                            } else {
                                composer.useNode();
                            }
                            AsterComposeHelpers.updateComposer(composer, ComposeNodeTags.setMeasurePolicy, measurePolicy);
                            AsterComposeHelpers.updateComposer(composer, ComposeNodeTags.setLocalMap, localValues);
                            // The key hash is written only on insert or when the stored hash
                            // differs, which avoids a redundant update on each recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                RequestBuilders.applyKeyHash(keyHash, composer, keyHash, ComposeNodeTags.setCompositeKeyHash);
                            }
                            AsterComposeHelpers.updateComposer(composer, ComposeNodeTags.setModifier, materialized);
                            ImageVector found = (ImageVector) CategoryComposables.icons.get(dt);
                            // Labels with no entry in CategoryComposables.icons fall back to the
                            // default category icon instead of drawing nothing.
                            ImageVector icon = found == null ? ActionDispatcher.defaultCategoryIcon() : found;
                            // The tint follows the same selection rule as the background:
                            // selectedContent versus content.
                            long tint = selected ? color.selectedContent : color.content;
                            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.m(18.0F, ArrangementValue.INSTANCE), tint, composer, 432, 0);
                            composer.end(true);
                        } else {
                            // When shouldExecute is false the whole chip group is skipped and
                            // keeps its previous output.
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        final NavController navController = (NavController) this.arg0;
                        // Only the pendingShare sink of the SettingsState is used here.
                        ValueSink pendingShare = ((SettingsState) this.arg1).pendingShare;
                        NavBackStackEntry entry = (NavBackStackEntry) object2;
                        ComposerImpl composer = (ComposerImpl) object3;
                        // The inbox entry is looked up once per back-stack entry.
                        // NavController.getBackStackEntry throws when no destination matches, so a
                        // null result is remembered as well, and later recompositions of the same
                        // entry do not try again.
                        boolean entryChanged = composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        SharePayload share = null;
                        if (entryChanged || remembered == EmptyMarker.EMPTY) {
                            remembered = null;
                            try {
                                remembered = navController.getBackStackEntry("inbox");
                            } catch (Throwable ignored) {
                                // The inbox may not be on the back stack.
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        NavBackStackEntry inboxEntry = (NavBackStackEntry) remembered;
                        MailRepository inboxViewModel;
                        // Both view models take the inbox entry as their owner, not the current
                        // entry. When the inbox is absent, both are null and the draft screen gets
                        // nulls.
                        if (inboxEntry != null) {
                            // Each branch opens exactly one replace group and closes it. The two
                            // nested replaceable groups are closed by the two end(false) calls
                            // before the outer end, so the start and end calls stay balanced.
                            composer.startReplaceGroup(1754017793);
                            composer.startReplaceableGroup(1890788296);
                            ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(inboxEntry, composer);
                            composer.startReplaceableGroup(1729797275);
                            ViewModel model = ComposeSetter.obtainViewModel(MailRepository.class, inboxEntry, factory, inboxEntry.getDefaultViewModelCreationExtras(), composer);
                            composer.end(false);
                            composer.end(false);
                            inboxViewModel = (MailRepository) model;
                            composer.end(false);
                        } else {
                            // The absent case uses its own group key, so the composer can tell the
                            // two shapes apart when the inbox entry appears or disappears.
                            composer.startReplaceGroup(-1459984514);
                            composer.end(false);
                            inboxViewModel = null;
                        }
                        SettingsViewModel sharedViewModel;
                        if (inboxEntry != null) {
                            composer.startReplaceGroup(1754023649);
                            composer.startReplaceableGroup(1890788296);
                            ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(inboxEntry, composer);
                            composer.startReplaceableGroup(1729797275);
                            ViewModel model = ComposeSetter.obtainViewModel(SettingsViewModel.class, inboxEntry, factory, inboxEntry.getDefaultViewModelCreationExtras(), composer);
                            composer.end(false);
                            composer.end(false);
                            sharedViewModel = (SettingsViewModel) model;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1459802978);
                            composer.end(false);
                            sharedViewModel = null;
                        }
                        // A null argument bundle yields null for every route argument instead of
                        // failing.
                        BaseBundle replyToArgs = entry.getArguments();
                        String replyToArg = replyToArgs != null ? replyToArgs.getString("reply_to") : null;
                        BaseBundle modeArgs = entry.getArguments();
                        String modeArg = modeArgs != null ? modeArgs.getString("mode") : null;
                        BaseBundle draftIdArgs = entry.getArguments();
                        String draftIdArg = draftIdArgs != null ? draftIdArgs.getString("draft_id") : null;
                        BaseBundle toArgs = entry.getArguments();
                        String toArg = toArgs != null ? toArgs.getString("to") : null;
                        BaseBundle threadGhostArgs = entry.getArguments();
                        String threadGhostArg = threadGhostArgs != null ? threadGhostArgs.getString("thread_ghost") : null;
                        // Blank arguments count as absent; the rest are URL-encoded.
                        String replyTo;
                        if (replyToArg != null && !StringsKt.isBlank(replyToArg)) {
                            replyTo = URLDecoder.decode(replyToArg, "UTF-8");
                        } else {
                            replyTo = null;
                        }
                        String mode;
                        if (modeArg != null && !StringsKt.isBlank(modeArg)) {
                            mode = URLDecoder.decode(modeArg, "UTF-8");
                        } else {
                            mode = null;
                        }
                        String draftId;
                        if (draftIdArg != null && !StringsKt.isBlank(draftIdArg)) {
                            draftId = URLDecoder.decode(draftIdArg, "UTF-8");
                        } else {
                            draftId = null;
                        }
                        String to;
                        if (toArg != null && !StringsKt.isBlank(toArg)) {
                            to = URLDecoder.decode(toArg, "UTF-8");
                        } else {
                            to = null;
                        }
                        String threadGhost;
                        if (threadGhostArg != null && !StringsKt.isBlank(threadGhostArg)) {
                            threadGhost = URLDecoder.decode(threadGhostArg, "UTF-8");
                        } else {
                            threadGhost = null;
                        }
                        BaseBundle shareArgs = entry.getArguments();
                        String shareArg = shareArgs != null ? shareArgs.getString("share") : null;
                        // The share argument only signals that a payload exists; the payload
                        // itself comes from pendingShare.
                        boolean hasShare = shareArg != null && !StringsKt.isBlank(shareArg);
                        boolean idChanged = composer.changed(entry.getId());
                        Object rememberedShare = composer.rememberedValue();
                        // The payload is keyed on the entry id. Recompositions for the same id
                        // keep the remembered payload even though the sink is already null. When
                        // no share argument is present, null is stored and the sink is left
                        // untouched.
                        if (idChanged || rememberedShare == EmptyMarker.EMPTY) {
                            // A pending share is handed over once and then cleared.
                            if (hasShare) {
                                share = (SharePayload) pendingShare.getValue();
                                pendingShare.setValue(null);
                            }
                            composer.updateRememberedValue(share);
                            rememberedShare = share;
                        }
                        SharePayload sharedData = (SharePayload) rememberedShare;
                        boolean navChanged = composer.changedInstance(navController);
                        Object primary = composer.rememberedValue();
                        if (navChanged || primary == EmptyMarker.EMPTY) {
                            // Both callbacks are remembered per NavController instance and differ
                            // only in the second constructor argument.
                            primary = new OrderStore(navController, 12);
                            composer.updateRememberedValue(primary);
                        }
                        Function0 primaryAction = (Function0) primary;
                        boolean navChanged1 = composer.changedInstance(navController);
                        Object secondary = composer.rememberedValue();
                        if (navChanged1 || secondary == EmptyMarker.EMPTY) {
                            secondary = new OrderStore(navController, 13);
                            composer.updateRememberedValue(secondary);
                        }
                        // Arguments that are blank or missing reach draftScreen as null, and so do
                        // both view models when the inbox entry is absent.
                        DraftUtils.draftScreen(primaryAction, (Function0) secondary, replyTo, mode, draftId, to, threadGhost,
                                inboxViewModel, sharedViewModel, sharedData, composer, 0, 0);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged; sneakyThrow never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
