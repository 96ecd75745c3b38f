/*
 * Runs one two-argument function whose behaviour is picked by a stored case index among thirty
 * branches. Most branches are Jetpack Compose content that takes a composer and a changed-bit mask
 * and returns Unit. The three stored objects are cast in each case to the types that branch needs,
 * so every constructor call must pair an index with arguments of matching types and order. Many
 * branches only forward to another composable with a fixed flag mask. Others emit layout nodes
 * inline, remember click handlers keyed on their inputs, and open a group on both sides of each
 * conditional. One branch is a plain callback over two strings, and the two largest branches live
 * in private helpers that the switch calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.aliases.AliasContact;
import org.drarezo.android.api.aliases.AliasRule;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.drarezo.android.api.settings.AliasPreferences;
import org.drarezo.android.api.settings.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content and callbacks; {@link #caseIndex} selects which one this instance runs.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * Chooses the switch branch in invoke. Values 0 through 28 each have their own case, and every
     * other value, negative ones included, falls to the default quick-actions panel. It is final
     * and set once by a constructor, so an instance always runs the same branch on every call.
     */
    public final int caseIndex;

    /**
     * First captured input, cast according to caseIndex. It is the duplicate cluster in case 22,
     * the compose session in case 27 and the pick callback in case 26. A mismatched type surfaces
     * as ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;

    /**
     * Third captured input, cast per case. In case 22 it supplies the theme colors, and in case 27
     * it supplies the composer actions whose selectSender callback goes to the dropdown.
     */
    public final Object third;

    /**
     * Second captured input, cast per case. It is often a ValueSink that the branch reads or
     * writes, such as the selected contact id in case 22 or the pending entry that case 26 clears.
     */
    public final Object second;

    /**
     * Builds the dropdown-menu branch, case 1. The list feeds the menu items, second is the
     * expanded flag that the menu reads and that the dismiss action is built from, and third is
     * the selection sink passed into the menu content. The parameter order differs from the field
     * order, so the list lands in first even though it is the second parameter.
     */
    public ComposeContentLambda(ValueSink second, List first, ValueSink third) {
        caseIndex = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Draws case 22: a vertically scrolling column with one selectable card per member of the
     * duplicate cluster. It reads first, second and third as the cluster, the selected-id sink and
     * the theme colors. Tapping a card runs a remembered ContactSelectAction built from that
     * contact and the sink. The card whose id equals the sink's current value gets the accent
     * tint, the accent border and a keep-this badge.
     */
    private final Object mergeContactsContent(Object composerArg, Object changedArg) {
        DuplicateCluster state = (DuplicateCluster) this.first;
        ThemeColors colors = (ThemeColors) this.third;
        ValueSink selectedId = (ValueSink) this.second;
        Composer uiComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment start = Alignment2.start;
        // shouldRun is false only when the low two bits of changed equal 2; for example changed =
        // 6 gives 6 & 3 = 2. shouldExecute combines that with the lowest bit. When it refuses,
        // skipToGroupEnd leaves the nodes this group emitted last time in place.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier modifier = Modifier2.INSTANCE;
            // The outer column modifier goes through d.f and d.j and then gets a vertical scroll.
            // The scroll state is remembered in this composer, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                    0.0F, 380.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
            Arrangement top = LayoutDefaults.top;
            // Column policy with top arrangement and start alignment. The same top and start
            // values are used again for the text column inside each card.
            MeasurePolicy columnPolicy = Layout2.columnPolicy(top, start, composer, 0);
            // The compound key hash and the current locals are read before startNode because they
            // describe this position in the tree and are written into the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
            ComposeNodeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeUiNodeCompanion.constructor;
            // Emits the column node. During first composition (inserting) a node is created from
            // the factory, and otherwise the node already at this slot is reused. In both cases
            // the setters that follow bring it up to date.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Every node in this file is configured in the same order: measure policy, locals, key
            // hash, modifier.
            ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setLocals, locals);
            Function2 setKeyHash = ComposeNodeUiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash no longer
            // equals the current one, so an unchanged node skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setModifier, materialized);
            // Replace group around the whole member loop. It is closed by the first endGroup after
            // the loop, before the column node itself is closed.
            composer.startReplaceGroup(-1785644674);
            int index = 0;
            // One card per cluster member, in list order. An empty members list leaves the
            // scrolling column with no children.
            for (Object item : state.members) {
                int nextIndex = index + 1;
                // Guards the running index against wrapping negative after Integer.MAX_VALUE
                // elements. throwIndexOverflow throws, so the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Contact contact = (Contact) item;
                String contactId = contact.id;
                String email = contact.email;
                // A card is selected when its id equals the sink's current string. areEqual treats
                // two nulls as equal, so a null id with a null selection also counts as selected.
                boolean selected = Intrinsics.areEqual(contactId, (String) selectedId.getValue());
                // Every card except the first is preceded by an 8-unit vertical spacer; for three
                // members the spacers fall before the second and third cards only. verticalSpacer
                // receives a group key, and the shared endGroup below closes either its group or
                // the empty one opened in the else branch.
                if (index > 0) {
                    SpacerGroups.verticalSpacer(8.0F, 1918293831, composer, composer, modifier);
                } else {
                    composer.startReplaceGroup(-662394941);
                }
                composer.endGroup(false);
                // Card modifier chain: d.f, a 16-unit rounded clip, background, border, the
                // remembered click action through a.f, and finally a.j with 12.0F. Because the
                // action is attached after the border, the whole bordered card responds to taps.
                Modifier clipped = ClipHelpers.roundedClip(16.0F,
                        androidx.compose.foundation.layout.d.f(1.0F, modifier));
                long background;
                // A selected card takes the background that SyncUtils.tintedBackground computes
                // from the accent color. Other cards use the plain surface color.
                if (selected) {
                    background = SyncUtils.tintedBackground(colors, colors.accent);
                } else {
                    background = colors.surface;
                }
                RoundedCornerShape rectangle = UiFunctions.rectangle;
                Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
                long borderColor;
                // Only the selected card shows a visible 1.5-unit accent border. Other cards draw
                // the same border in transparent, so every card keeps the same modifier chain.
                if (selected) {
                    borderColor = colors.accent;
                } else {
                    borderColor = ColorOps.TRANSPARENT;
                }
                Modifier bordered = ComposeUtils.border(withBackground, 1.5F, borderColor, new RoundedCornerShape(16.0F));
                // The select action is rebuilt when the selected-id sink or the contact instance
                // changes. The bitwise | makes both changed checks run on every pass, which keeps
                // the sequence of slot reads the same each time.
                boolean keysChanged = composer.changed(selectedId) | composer.changedInstance(contact);
                Object selectAction = composer.rememberedValue();
                // EMPTY marks a slot that has never held a value, so the action is also created on
                // first composition.
                if (keysChanged || selectAction == ComposerDefaults.EMPTY) {
                    selectAction = new ContactSelectAction(3, contact, selectedId);
                    composer.updateRememberedValue(selectAction);
                }
                // Card content is a vertically centred row holding a radio dot, a spacer, the
                // avatar, a spacer and a weighted text column.
                Modifier rowModifier = androidx.compose.foundation.layout.a.j(12.0F,
                        androidx.compose.foundation.a.f(bordered, false, null, null, (Function0) selectAction, 7));
                Alignment centerVertically = Alignment2.centerVertically;
                Arrangement startArrangement = Arrangement.START;
                MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                // The row's modifier is materialized against this composer before its node starts,
                // in the same way as the outer column.
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                ComposeNodeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeNodeUiNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeUiNodeCompanion.setMeasurePolicy;
                ComposeSetter.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeNodeUiNodeCompanion.setLocals;
                ComposeSetter.set(composer, setLocals, rowLocals);
                Function2 setNodeKeyHash = ComposeNodeUiNodeCompanion.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    RequestBuilders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setNodeKeyHash);
                }
                Function2 setModifier = ComposeNodeUiNodeCompanion.setModifier;
                ComposeSetter.set(composer, setModifier, rowMaterialized);
                // The radio dot follows the same selected flag that drives the background and the
                // border.
                SelectionIndicators.radioDot(selected, composer, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(12.0F, modifier));
                // ImageWithPlaceholder gets the avatar URL, the email, the name and the profile
                // color, at a size of 40.0F.
                RemoteImage.ImageWithPlaceholder(contact.avatarUrl, contact.email, contact.name, 40.0F, null, null,
                        contact.profileColor, composer, 3072, 48);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(12.0F, modifier));
                if (!(1.0F > 0.0)) {
                    Requirements.invalidArgument("invalid weight; must be greater than zero");
                }
                // The text column gets weight 1 with fill set to true, so it takes the row width
                // left over after the dot, the avatar and the spacers.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                // Text column holding the name row, an optional email line and an optional details
                // line, stacked from the top.
                MeasurePolicy textColumnPolicy = Layout2.columnPolicy(top, start, composer, 0);
                int textColumnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap textColumnLocals = composer.currentLocals();
                Modifier textColumnMaterialized = ComposedModifiers.materialize(composer, element);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, textColumnPolicy);
                ComposeSetter.set(composer, setLocals, textColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    RequestBuilders.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setNodeKeyHash);
                }
                ComposeSetter.set(composer, setModifier, textColumnMaterialized);
                // Name row inside the text column. It holds the display name and, for the selected
                // card only, the badge.
                MeasurePolicy nameRowPolicy = LayoutPolicies.rowPolicy(startArrangement, centerVertically, composer,
                        48);
                int nameRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap nameRowLocals = composer.currentLocals();
                Modifier nameRowMaterialized = ComposedModifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, nameRowPolicy);
                ComposeSetter.set(composer, setLocals, nameRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                    RequestBuilders.applyKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setNodeKeyHash);
                }
                ComposeSetter.set(composer, setModifier, nameRowMaterialized);
                // Falls back to the e-mail when the contact has no name
                String displayName = contact.name;
                if (StringsKt.isBlank(displayName)) {
                    displayName = email;
                }
                long textColor = colors.textPrimary;
                long nameSize = PackingUtils.sp(15);
                FontWeight medium = ColorBox.medium;
                if (!(1.0F > 0.0)) {
                    Requirements.invalidArgument("invalid weight; must be greater than zero");
                }
                // The name text takes weight 1 without fill, which leaves room in the row for the
                // badge that may follow it.
                TextComposable.text(displayName,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), textColor,
                        nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120784);
                // Only the selected card shows the keep-this badge: an 8-unit horizontal spacer,
                // then the merge_keep_this string in accent color. The badge sits on the accent at
                // alpha 0.14 inside a fully rounded clip. The else branch opens and closes an
                // empty group so that both outcomes leave the same nesting.
                if (selected) {
                    SpacerGroups.horizontalSpacer(8.0F, -938304713, composer, composer, modifier);
                    String keepLabel = StringResource2.get(R.string.merge_keep_this, composer);
                    long accent = colors.accent;
                    long badgeSize = PackingUtils.sp(11);
                    FontWeight semiBold = ColorBox.semiBold;
                    TextComposable.text(keepLabel, androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.b(ClipHelpers.roundedClip(999.0F, modifier),
                            ColorOps.withAlpha(colors.accent, 0.14F), rectangle), 8.0F, 2.0F), accent, badgeSize, null,
                            semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                            122832);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-937464799);
                    composer.endGroup(false);
                }
                // Closes the name row node.
                composer.endGroup(true);
                // The email line is drawn under the name only when the email is not blank, with a
                // 2-unit spacer before it. The fallback above can still show a blank email as the
                // name when both fields are blank.
                if (!StringsKt.isBlank(email)) {
                    SpacerGroups.verticalSpacer(2.0F, 1815346637, composer, composer, modifier);
                    String emailText = contact.email;
                    long secondaryColor = colors.textSecondary;
                    long emailSize = PackingUtils.sp(13);
                    long lineHeight = PackingUtils.sp(17);
                    TextComposable.text(emailText, androidx.compose.foundation.layout.d.f(1.0F, modifier),
                            secondaryColor, emailSize, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0,
                            null, null, composer, 3120, 3126, 119792);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1815915549);
                    composer.endGroup(false);
                }
                // Both detail fields are collected, and blank or null ones are dropped before
                // joining with a middle dot. For example, company "Acme" and a blank
                // title give "Acme". Both present give "Acme · Sales", and both blank give
                // an empty string, so the details line is skipped.
                Iterable details = (Iterable) CollectionsKt.listOf(
                        new String[]{contact.company, contact.title});
                // Receives the non-blank entries in company-then-title order. The join below
                // therefore never produces a leading or trailing separator.
                ArrayList list = new ArrayList<>();
                for (Object detail : details) {
                    if (!StringsKt.isBlank((String) detail)) {
                        list.add(detail);
                    }
                }
                String joined = CollectionQueriesKt.joinToString(list, " \u00b7 ", null, null, null, 62);
                // Details are shown in textMuted at 12 sp, preceded by a 2-unit spacer, and only
                // when the joined string is not blank.
                if (!StringsKt.isBlank(joined)) {
                    SpacerGroups.verticalSpacer(2.0F, 1816176631, composer, composer, modifier);
                    TextComposable.text(joined, null, colors.textMuted, PackingUtils.sp(12), null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1816612925);
                    composer.endGroup(false);
                }
                // Closes the text column node and then the card row node, in the reverse order of
                // opening.
                composer.endGroup(true);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the scrolling column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing forces a rerun and skipping is allowed, so the composer jumps past this
            // group and keeps the existing cards.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws case 27: a sender dropdown for the session's draft. The option list and the
     * preselected name are remembered separately, and each is recomputed only when its own keys
     * change. Both are then handed to SenderPicker.senderDropdown together with the actions'
     * selectSender callback.
     */
    private final Object senderPickerContent(Object composerArg, Object changedArg) {
        ComposeSession session = (ComposeSession) this.first;
        MailboxAccount account = (MailboxAccount) this.second;
        // The account email is read before the skip check because it feeds both the change keys
        // and the fallback option.
        String email = account.email;
        ComposerActions actions = (ComposerActions) this.third;
        Composer uiComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            String draftId = session.draftId;
            List senders = session.senders;
            boolean preferDefault = account.preferDefault;
            boolean suppressDefault = account.suppressDefault;
            String customEmail = account.customEmail;
            String customName = account.customName;
            String name = account.name;
            // Options are recomputed when the draft id, the session's sender list, or the
            // account's email, name, custom email or custom name changes. The | operator evaluates
            // every changed call on every pass.
            boolean sendersChanged = composer.changed(draftId) | composer.changed(senders) | composer.changed(email)
                    | composer.changed(name) | composer.changed(customEmail) | composer.changed(customName);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (sendersChanged || remembered == empty) {
                Collection collection = (Collection) senders;
                // Without configured senders the account itself is the only option
                if (collection.isEmpty()) {
                    List defaults = SenderDefaults.LIST;
                    // The fallback option prefers the custom email and the custom name, each
                    // falling back to the account value. For example, a null custom email with a
                    // set custom name pairs the account email with the custom name.
                    String optionEmail = customEmail != null ? customEmail : email;
                    // name.getClass() throws NullPointerException when the account name is null,
                    // before any fallback option is built.
                    name.getClass();
                    String optionName = customName == null ? name : customName;
                    collection = CollectionsKt.listOf(new SenderOption(optionEmail, optionName));
                }
                // Either the session's own sender list or the one-element fallback is stored as
                // the remembered value.
                remembered = (List) collection;
                composer.updateRememberedValue(remembered);
            }
            List options = (List) remembered;
            // Preselection has its own keys: the name, the custom name and both default flags. The
            // emails are not among them, so changing only an email keeps the earlier preselection.
            boolean defaultChanged = composer.changed(name) | composer.changed(customName)
                    | composer.changedBoolean(suppressDefault) | composer.changedBoolean(preferDefault);
            Object preselected = composer.rememberedValue();
            if (defaultChanged || preselected == empty) {
                List rules = SenderRules.RULES;
                // A name is preselected only when preferDefault is set, suppressDefault is clear,
                // the account name passes SenderRules.isEligible, and SenderRules.matches accepts
                // the effective name (the custom name, else the account name). Every other
                // combination stores null; for example, preferDefault true with suppressDefault
                // true always yields null.
                if (preferDefault && !suppressDefault && SenderRules.isEligible(name)) {
                    List defaults = SenderDefaults.LIST;
                    if (SenderRules.matches(customName == null ? name : customName, name)) {
                        preselected = customName == null ? name : customName;
                    } else {
                        preselected = null;
                    }
                } else {
                    preselected = null;
                }
                // null is stored as well, so a null preselection stays remembered until its keys
                // change instead of being recomputed on each pass.
                composer.updateRememberedValue(preselected);
            }
            String preselectedName = (String) preselected;
            // The dropdown receives the remembered list and name. A null preselected name is
            // passed through unchanged.
            SenderPicker.senderDropdown(options, actions.selectSender, 0, preselectedName, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. In composable cases firstArg is the Composer and secondArg is the
     * boxed changed mask, while case 26 takes two strings instead. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int caseIndex = this.caseIndex;
        // Shared values are pulled out once before the switch. The show_password resource is used
        // only by case 16, and modifier and empty serve many cases.
        int showPasswordRes = R.string.show_password;
        EmptyModifier modifier = Modifier2.INSTANCE;
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            // Trailing part of a session row: the current session shows a badge, and any other
            // session shows a revoke button. Each branch opens its own replace group, so the slot
            // table can tell the two apart when isCurrent flips.
            case 0:
                {
                    SessionInfo info = (SessionInfo) first;
                    ValueSink uiState = (ValueSink) second;
                    ValueSink revokeTarget = (ValueSink) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        if (info.isCurrent) {
                            composer.startReplaceGroup(-972870563);
                            SessionBadges.currentBadge(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-972724150);
                            String revokeLabel = StringResource2.get(R.string.revoke, composer);
                            // The button shows its revoking state while this session's id is in
                            // the ui state's revokingSessionIds set.
                            boolean revoking = ((SettingsUiState) uiState.getValue()).revokingSessionIds.contains(info.id);
                            // The revoke action captures info and revokeTarget but is keyed only
                            // on info, so it is rebuilt when a different SessionInfo instance
                            // arrives.
                            boolean infoChanged = composer.changedInstance(info);
                            Object revokeAction = composer.rememberedValue();
                            if (infoChanged || revokeAction == empty) {
                                revokeAction = new RevokeSessionAction(info, revokeTarget, 0);
                                composer.updateRememberedValue(revokeAction);
                            }
                            SettingsSectionsLambda.revokeButton(revokeLabel, revoking, (Function0) revokeAction, composer,
                                    0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dropdown menu whose visibility follows the boolean held in the expanded sink.
            case 1:
                {
                    ValueSink expanded = (ValueSink) second;
                    List items = (List) first;
                    ValueSink selection = (ValueSink) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // The dismiss action has no keys, so it is created on first composition
                        // and then reused for the life of this slot.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(expanded, 17);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // Menu items come from a composable lambda that ComposableLambdas.remember
                        // keeps under a fixed key. It is built over the items list, the selection
                        // sink and the expanded sink.
                        DropdownMenus.menu(isExpanded, (Function0) dismissAction, null, 0L, 0.0F, 0.0F, 0.0F,
                                ComposableLambdas.remember(-1157409047, new MenuContent(items, selection, expanded, 0),
                                composer), composer, 12582960, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two address fields, From and To, that share one placeholder and are separated by a
            // divider. Each field reads its text from its own sink and hands edits to a
            // TextChangeAction bound to that sink.
            case 2:
                {
                    String placeholder = (String) first;
                    ValueSink fromState = (ValueSink) second;
                    ValueSink toState = (ValueSink) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        String fromLabel = StringResource2.get(R.string.from, composer);
                        String fromValue = (String) fromState.getValue();
                        // All four remembered actions in this case are keyless, so they are
                        // created on first composition only. Their order of rememberedValue calls
                        // must stay fixed, because each call reads the next slot.
                        Object fromChange = composer.rememberedValue();
                        if (fromChange == empty) {
                            fromChange = new TextChangeAction(fromState, 11);
                            composer.updateRememberedValue(fromChange);
                        }
                        Function1 onFromChange = (Function1) fromChange;
                        Object fromAction = composer.rememberedValue();
                        if (fromAction == empty) {
                            // ConstantAction is built only from a code number, 15 for From and 16
                            // for To, and captures no state from this case.
                            fromAction = new ConstantAction(15);
                            composer.updateRememberedValue(fromAction);
                        }
                        UiFunctions.addressField(6, 224256, composer, (Function0) fromAction, onFromChange, fromLabel,
                                fromValue, placeholder);
                        // Divider between the two fields. Its modifier comes from a.n applied to
                        // the bare modifier with 16.0F as its first spacing value.
                        ValueFactoryKt.divider(6, 0, composer,
                                androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14));
                        String toLabel = StringResource2.get(R.string.to, composer);
                        String toValue = (String) toState.getValue();
                        Object toChange = composer.rememberedValue();
                        if (toChange == empty) {
                            toChange = new TextChangeAction(toState, 12);
                            composer.updateRememberedValue(toChange);
                        }
                        Function1 onToChange = (Function1) toChange;
                        Object toAction = composer.rememberedValue();
                        if (toAction == empty) {
                            toAction = new ConstantAction(16);
                            composer.updateRememberedValue(toAction);
                        }
                        UiFunctions.addressField(6, 224256, composer, (Function0) toAction, onToChange, toLabel, toValue,
                                placeholder);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards to AliasRuleRows.aliasRuleRow with the address, the rule and the view
            // model. The incoming changed mask is only cast and null-checked, and
            // BitmaskUtil.update(1) supplies the flags instead.
            case 3:
                {
                    String address = (String) first;
                    AliasRule rule = (AliasRule) second;
                    SettingsViewModel viewModel = (SettingsViewModel) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    AliasRuleRows.aliasRuleRow(address, rule, viewModel, uiComposer, BitmaskUtil.update(1));
                    return unit;
                }
            // Block or unblock link for an alias contact. The label depends on contact.blocked,
            // and each choice reads its string under its own group key, so the two outcomes stay
            // apart in the slot table.
            case 4:
                {
                    AliasContact contact = (AliasContact) first;
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    String address = (String) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        int groupKey;
                        int labelRes;
                        if (contact.blocked) {
                            groupKey = 1833330739;
                            labelRes = R.string.alias_contact_unblock;
                        } else {
                            groupKey = 1833445749;
                            labelRes = R.string.alias_contact_block;
                        }
                        String label = PassphraseStore.stringInGroup(composer, groupKey, labelRes, composer, false);
                        // The accent color comes from the ThemeLocal.colors composition local
                        // rather than from a captured field.
                        long accent = ((ThemeColors) composer.consume(ThemeLocal.colors)).accent;
                        long fontSize = PackingUtils.sp(11);
                        FontWeight medium = ColorBox.medium;
                        Modifier clipped = UiFunctions.clip(modifier, RoundedShapes.rounded(8.0F));
                        // The toggle action is rebuilt when the view model instance, the alias
                        // address or the contact changes, so each tap acts on the values of the
                        // latest composition.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(address)
                                | composer.changed(contact);
                        Object toggleAction = composer.rememberedValue();
                        if (keysChanged || toggleAction == empty) {
                            toggleAction = new BlockToggleAction(viewModel, address, contact, 0);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // Rendered as 11 sp accent text in medium weight. It is clipped to 8-unit
                        // rounded corners, made tappable by a.f, and wrapped by a.k with 6.0F and
                        // 4.0F.
                        TextComposable.text(label,
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(clipped, false,
                                null, null, (Function0) toggleAction, 7), 6.0F, 4.0F), accent, fontSize, null, medium,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the list and both callbacks to ListSections.section, with flags taken from
            // BitmaskUtil.update(1) rather than from the incoming mask.
            case 5:
                {
                    List items = (List) first;
                    Function1 onSelect = (Function1) second;
                    Function1 onRemove = (Function1) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ListSections.section(items, onSelect, onRemove, uiComposer, BitmaskUtil.update(1));
                    return unit;
                }
            // A row of tabs, one per label, in list order. The selected index sink decides which
            // tab is marked.
            case 6:
                {
                    List labels = (List) first;
                    ThemeColors colors = (ThemeColors) third;
                    ValueSink selectedIndex = (ValueSink) second;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        int index = 0;
                        // Same overflow-guarded index loop as the contact list in case 22.
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // For three labels with selectedIndex 1, only the second tab is
                            // selected. An index outside 0 to 2 selects none.
                            boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                            // Each tab's action is keyed on its own index and built from that
                            // index and the sink, so the action for tab 2 always carries 2.
                            boolean indexChanged = composer.changedInt(index);
                            Object selectAction = composer.rememberedValue();
                            if (indexChanged || selectAction == empty) {
                                selectAction = new SelectIndexAction(index, selectedIndex, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            // The label content is remembered per tab through TabLabel over the
                            // index, the sink and the text. accent and textMuted are passed to
                            // Tabs.tab as its two content colors.
                            Tabs.tab(selected, (Function0) selectAction, null, false,
                                    ComposableLambdas.remember(1636626076, new TabLabel(index, selectedIndex, label),
                                    composer), colors.accent, colors.textMuted, composer, 24576);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sheet of three unsubscribe behaviours stacked in a column with 8-unit spacing:
            // preserve, disable alias and block contact. Each row is marked selected by comparing
            // preferences.unsubscribeAction with its own string.
            case 7:
                {
                    AliasPreferences preferences = (AliasPreferences) first;
                    SettingsViewModel viewModel = (SettingsViewModel) third;
                    ValueSink sheetState = (ValueSink) second;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The column is emitted inline with the same node sequence as in case 22,
                        // using the bare modifier.
                        MeasurePolicy columnPolicy = Layout2.columnPolicy(
                                new yx(8.0F, true, Anchor.spacingAlignment), Alignment2.start, composer,
                                0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        ComposeNodeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeUiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setLocals, locals);
                        Function2 setKeyHash = ComposeNodeUiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setModifier, materialized);
                        String preserveTitle = StringResource2.get(R.string.alias_unsubscribe_preserve, composer);
                        String preserveDescription = StringResource2.get(R.string.alias_unsubscribe_preserve_desc,
                                composer);
                        String behavior;
                        // A null preferences object is handled as if no behaviour were set.
                        if (preferences != null) {
                            behavior = preferences.unsubscribeAction;
                        } else {
                            behavior = null;
                        }
                        // "preserve" is the default when nothing is set
                        boolean preserveSelected = behavior == null || behavior.equals("preserve");
                        // All three actions are keyed only on the view model. The third
                        // constructor argument, 1, 2 or 3, tells them apart, and each one captures
                        // sheetState.
                        boolean preserveChanged = composer.changedInstance(viewModel);
                        Object preserveAction = composer.rememberedValue();
                        if (preserveChanged || preserveAction == empty) {
                            preserveAction = new UnsubscribeOptionAction(viewModel, sheetState, 1);
                            composer.updateRememberedValue(preserveAction);
                        }
                        StringUtils2.optionRow(0, composer, (Function0) preserveAction, preserveTitle,
                                preserveDescription, preserveSelected);
                        String disableTitle = StringResource2.get(R.string.alias_unsubscribe_disable, composer);
                        String disableDescription = StringResource2.get(R.string.alias_unsubscribe_disable_desc,
                                composer);
                        // Examples: "disable_alias" selects only the second row and
                        // "block_contact" only the third. null or "preserve" selects only the
                        // first, and any other string selects none.
                        boolean disableSelected = Intrinsics.areEqual(
                                preferences != null ? preferences.unsubscribeAction : null, "disable_alias");
                        boolean disableChanged = composer.changedInstance(viewModel);
                        Object disableAction = composer.rememberedValue();
                        if (disableChanged || disableAction == empty) {
                            disableAction = new UnsubscribeOptionAction(viewModel, sheetState, 2);
                            composer.updateRememberedValue(disableAction);
                        }
                        StringUtils2.optionRow(0, composer, (Function0) disableAction, disableTitle, disableDescription,
                                disableSelected);
                        String blockTitle = StringResource2.get(R.string.alias_unsubscribe_block, composer);
                        String blockDescription = StringResource2.get(R.string.alias_unsubscribe_block_desc, composer);
                        boolean blockSelected = Intrinsics.areEqual(
                                preferences != null ? preferences.unsubscribeAction : null, "block_contact");
                        boolean blockChanged = composer.changedInstance(viewModel);
                        Object blockAction = composer.rememberedValue();
                        if (blockChanged || blockAction == empty) {
                            blockAction = new UnsubscribeOptionAction(viewModel, sheetState, 3);
                            composer.updateRememberedValue(blockAction);
                        }
                        StringUtils2.optionRow(0, composer, (Function0) blockAction, blockTitle, blockDescription,
                                blockSelected);
                        // Closes the column node emitted at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the lock controller, confirm and dismiss callbacks to
            // StringUtils2.lockPanel, with flags from BitmaskUtil.update(433).
            case 8:
                {
                    LockController lockController = (LockController) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    StringUtils2.lockPanel(lockController, onConfirm, onDismiss, uiComposer, BitmaskUtil.update(433));
                    return unit;
                }
            // Wraps content in the app theme with the given styles and typography and the default
            // shapes. The content is passed through a remembered ThemedContent lambda, so its
            // identity stays stable across recompositions.
            case 9:
                {
                    TextStyleProvider2 styles = (TextStyleProvider2) first;
                    AppTypography typography = (AppTypography) second;
                    Function2 content = (Function2) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ThemeProviders.theme(styles, ThemeShapes.DEFAULT, typography,
                                ComposableLambdas.remember(806100184, new ThemedContent(content), composer), composer,
                                3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Root wrapper that sets up optional blur, a timed task and a backdrop style, then
            // draws the content inside provided composition locals. Translucent colors enable both
            // blur states. Otherwise both stay null and the timer section is skipped.
            case 10:
                {
                    AccessibilityState accessibility = (AccessibilityState) first;
                    ValueSink enabledState = (ValueSink) second;
                    Function2 content = (Function2) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.colors);
                        BlurState blurState;
                        if (colors.translucent) {
                            // Each remembered blur state sits in its own replace group with a
                            // distinct key, and the else branch opens an empty one. Toggling
                            // translucency therefore swaps groups cleanly instead of reading a
                            // slot meant for the other outcome.
                            composer.startReplaceGroup(-1501254480);
                            blurState = BlurEffects.rememberBlurState(composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1501188823);
                            composer.endGroup(false);
                            blurState = null;
                        }
                        BlurState overlayState;
                        if (colors.translucent) {
                            composer.startReplaceGroup(-1501137517);
                            overlayState = BlurEffects.rememberOverlayState(composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1501043991);
                            composer.endGroup(false);
                            overlayState = null;
                        }
                        ScheduledTask task;
                        // The timer section runs only when a blur state exists, that is, only for
                        // translucent colors.
                        if (blurState != null) {
                            composer.startReplaceGroup(-1500986485);
                            // active is 1 only while the enabled sink holds true and reduce motion
                            // is off.
                            int active = ((Boolean) enabledState.getValue()).booleanValue()
                                    && !accessibility.reduceMotion ? 1 : 0;
                            // collectState turns the timer preference flow into a sink. Its
                            // current value and the mode local are the keys of the remembered
                            // interval.
                            ValueSink preferenceState = StringResource2.collectState(PreferenceFlows.TIMER,
                                    composer);
                            String mode = (String) composer.consume(LocalModes.MODE);
                            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                            Context applicationContext = ((Context) composer.consume(contextLocal))
                                    .getApplicationContext();
                            CompositionLocal lifecycleLocal = LifecycleLocals.OWNER;
                            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(lifecycleLocal)).getLifecycle();
                            boolean preferenceChanged = composer.changed((TimerPreference) preferenceState.getValue())
                                    | composer.changed(mode);
                            Object remembered = composer.rememberedValue();
                            if (preferenceChanged || remembered == empty) {
                                TimerPreference preference = (TimerPreference) preferenceState.getValue();
                                // For example, an enabled preference with intervalMillis 30000
                                // under mode "custom" yields 30000. The same preference under any
                                // other mode, a disabled one, or a null one yields 0.
                                long interval;
                                if (preference != null) {
                                    // Only an enabled preference in "custom" mode supplies an interval
                                    if (!preference.enabled || !Intrinsics.areEqual(mode, "custom")) {
                                        preference = null;
                                    }
                                    if (preference != null) {
                                        interval = preference.intervalMillis;
                                    } else {
                                        interval = 0L;
                                    }
                                } else {
                                    interval = 0L;
                                }
                                remembered = interval;
                                composer.updateRememberedValue(remembered);
                            }
                            long intervalMillis = ((Number) remembered).longValue();
                            boolean scheduling;
                            // Scheduling needs an active state, API level 28 or higher, and a
                            // positive interval. On API level 27 it is false whatever the
                            // preference says.
                            if (active != 0 && Build.VERSION.SDK_INT >= 28 && intervalMillis > 0L) {
                                scheduling = true;
                            } else {
                                scheduling = false;
                            }
                            Context applicationContext2 = ((Context) composer.consume(contextLocal))
                                    .getApplicationContext();
                            androidx.lifecycle.Lifecycle lifecycle2 = ((androidx.lifecycle.LifecycleOwner) composer.consume(lifecycleLocal))
                                    .getLifecycle();
                            // The permission flag lives in mutable state seeded from
                            // CloseUtil.hasPermission, and it is reseeded only when the
                            // application context changes.
                            boolean contextChanged = composer.changed(applicationContext2);
                            Object permission = composer.rememberedValue();
                            if (contextChanged || permission == empty) {
                                applicationContext2.getClass();
                                permission = StateUtils.mutableState(CloseUtil.hasPermission(applicationContext2));
                                composer.updateRememberedValue(permission);
                            }
                            ValueSink permissionState = (ValueSink) permission;
                            Boolean schedulingKey = scheduling;
                            // The observer is rebuilt when scheduling, the lifecycle, the
                            // permission sink or the context changes. launchedEffect gets
                            // scheduling, the context and the lifecycle as its keys.
                            boolean observerChanged = composer.changedBoolean(scheduling)
                                    | composer.changedInstance(lifecycle2) | composer.changed(permissionState)
                                    | composer.changedInstance(applicationContext2);
                            Object observer = composer.rememberedValue();
                            if (observerChanged || observer == empty) {
                                observer = new PermissionObserver(scheduling, lifecycle2, applicationContext2,
                                        permissionState, null, 0);
                                composer.updateRememberedValue(observer);
                            }
                            WidgetUpdater.launchedEffect(schedulingKey, applicationContext2, lifecycle2,
                                    (Function2) observer, composer);
                            boolean permitted = (Boolean) permissionState.getValue();
                            boolean armed;
                            // The task is armed only while scheduling is on and the permission
                            // sink holds true. For example, scheduling true with permission false
                            // leaves armed false.
                            if (scheduling && permitted) {
                                armed = true;
                            } else {
                                armed = false;
                            }
                            // The task sink is created once and starts at null. TaskScheduler
                            // receives it together with the armed flag, the context and the
                            // interval.
                            Object taskHolder = composer.rememberedValue();
                            if (taskHolder == empty) {
                                taskHolder = StateUtils.mutableState(null);
                                composer.updateRememberedValue(taskHolder);
                            }
                            ValueSink taskState = (ValueSink) taskHolder;
                            Boolean armedKey = armed;
                            Long intervalKey = intervalMillis;
                            boolean schedulerChanged = composer.changedBoolean(armed)
                                    | composer.changedInstance(applicationContext) | composer.changedLong(intervalMillis);
                            Object scheduler = composer.rememberedValue();
                            if (schedulerChanged || scheduler == empty) {
                                scheduler = new TaskScheduler(armed, taskState, applicationContext, intervalMillis,
                                        null);
                                composer.updateRememberedValue(scheduler);
                            }
                            // The scheduler effect is given armed, the interval and the context as
                            // keys. Each of those values also rebuilds the remembered
                            // TaskScheduler when it changes.
                            WidgetUpdater.launchedEffect(armedKey, intervalKey, applicationContext, (Function2) scheduler,
                                    composer);
                            task = (ScheduledTask) taskState.getValue();
                            // When the sink holds a task, a LifecycleBinding ties it to the
                            // lifecycle read at the start of this section, keyed on both. With no
                            // task, an empty group keeps the structure the same.
                            if (task != null) {
                                composer.startReplaceGroup(-1206917206);
                                boolean bindingChanged = composer.changedInstance(lifecycle) | composer.changed(task);
                                Object binding = composer.rememberedValue();
                                if (bindingChanged || binding == empty) {
                                    binding = new LifecycleBinding(lifecycle, task, null, 6);
                                    composer.updateRememberedValue(binding);
                                }
                                WidgetUpdater.keyedEffect(task, lifecycle, (Function2) binding, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1206324269);
                                composer.endGroup(false);
                            }
                            // A disposable effect keyed on Unit with a keyless
                            // MultiCaseFunction(24), so its key never changes for this slot.
                            Object disposer = composer.rememberedValue();
                            if (disposer == empty) {
                                disposer = new MultiCaseFunction(24);
                                composer.updateRememberedValue(disposer);
                            }
                            WidgetUpdater.disposableEffect(unit, (Function1) disposer, composer);
                            // Closes the replace group opened when the blur state was present.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1500885271);
                            composer.endGroup(false);
                            task = null;
                        }
                        // The backdrop style is rebuilt when the overlay state, the window
                        // container size or the background color changes. Without an overlay state
                        // the style is null, and null is provided to BackdropLocals.STYLE.
                        long containerSize = ((ScreenInfoImpl) (ScreenInfo) composer.consume(UiLocals.WINDOW_INFO))
                                .containerSize();
                        long background = colors.background;
                        boolean styleChanged = composer.changed(overlayState) | composer.changedLong(containerSize)
                                | composer.changedLong(background);
                        Object styleHolder = composer.rememberedValue();
                        if (styleChanged || styleHolder == empty) {
                            BackdropStyle newStyle;
                            if (overlayState != null) {
                                newStyle = new BackdropStyle(containerSize, overlayState, background);
                            } else {
                                newStyle = null;
                            }
                            composer.updateRememberedValue(newStyle);
                            styleHolder = newStyle;
                        }
                        BackdropStyle style = (BackdropStyle) styleHolder;
                        kotlin.Pair styleBinding = BackdropLocals.STYLE.provides(style);
                        CompositionLocal indicationLocal = IndicationLocals.STYLE;
                        Indication indication;
                        // Minimal colors provide a null indication. Otherwise the indication
                        // already in scope is read and provided again unchanged.
                        if (colors.isMinimal()) {
                            composer.startReplaceGroup(-1499871447);
                            composer.endGroup(false);
                            indication = null;
                        } else {
                            composer.startReplaceGroup(2029828987);
                            indication = (Indication) composer.consume(indicationLocal);
                            composer.endGroup(false);
                        }
                        // Both locals are provided around BlurredContent, which receives the
                        // colors, the blur state, the current task and the caller's content. task
                        // is null whenever the timer section did not run or no task was stored.
                        StringUtils2.provideLocals(new kotlin.Pair[]{styleBinding, indicationLocal.provides(indication)},
                                ComposableLambdas.remember(-1889864940,
                                new BlurredContent(colors, blurState, task, content, 5), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the editor state, the list and the label to SavedStateKeys.content, with
            // flags from BitmaskUtil.update(1).
            case 11:
                {
                    EditorState editor = (EditorState) first;
                    ArrayList list = (ArrayList) second;
                    String label = (String) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SavedStateKeys.content(editor, list, label, uiComposer, BitmaskUtil.update(1));
                    return unit;
                }
            // Forwards the card item, its style and the click callback to
            // SettingsSectionsLambda.card.
            case 12:
                {
                    CardItem item = (CardItem) first;
                    CardStyle style = (CardStyle) second;
                    Function0 onClick = (Function0) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SettingsSectionsLambda.card(item, style, onClick, uiComposer, BitmaskUtil.update(1));
                    return unit;
                }
            // Small clear button: the clear icon inside a circle clip, tinted iconColor and
            // described by the captured text. The click action wraps onClear and is rebuilt when
            // that callback changes.
            case 13:
                {
                    ThemeColors colors = (ThemeColors) first;
                    Function1 onClear = (Function1) second;
                    String description = (String) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ImageVector icon = PaymentSection.clearIcon();
                        long tint = colors.iconColor;
                        Modifier clipped = UiFunctions.clip(androidx.compose.foundation.layout.d.m(20.0F, modifier),
                                RoundedShapes.CIRCLE);
                        boolean callbackChanged = composer.changed(onClear);
                        Object clearAction = composer.rememberedValue();
                        if (callbackChanged || clearAction == empty) {
                            clearAction = new ClearAction(8, onClear);
                            composer.updateRememberedValue(clearAction);
                        }
                        TextHost.icon(icon, description,
                                androidx.compose.foundation.layout.a.j(2.0F,
                                androidx.compose.foundation.a.f(clipped, false, null, null, (Function0) clearAction, 7)),
                                tint, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the custom category rule and both callbacks to CategoryComposables.ruleRow,
            // with flags from BitmaskUtil.update(49).
            case 14:
                {
                    CustomCategoryRule rule = (CustomCategoryRule) first;
                    Function0 onClick = (Function0) second;
                    Function1 onChange = (Function1) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CategoryComposables.ruleRow(rule, onClick, onChange, uiComposer, BitmaskUtil.update(49));
                    return unit;
                }
            // Forwards the dismiss and select callbacks and the selector state to
            // UiFunctions.selectorDialog.
            case 15:
                {
                    Function0 onDismiss = (Function0) first;
                    Function1 onSelect = (Function1) second;
                    SelectorState selector = (SelectorState) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    UiFunctions.selectorDialog(onDismiss, onSelect, selector, uiComposer, BitmaskUtil.update(1));
                    return unit;
                }
            // Password visibility toggle on the address change screen. The icon and its label both
            // follow passwordVisible, so a visible password shows the visibility-off icon with the
            // hide_password label. The toggle action is keyed on the view model.
            case 16:
                {
                    AddressChangeViewModel viewModel = (AddressChangeViewModel) first;
                    ThemeColors colors = (ThemeColors) third;
                    ValueSink uiState = (ValueSink) second;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ImageVector icon = ((PrimaryAddressUiState) uiState.getValue()).passwordVisible
                                ? MiscIcons.visibilityOffIcon() : MiscIcons.visibilityIcon();
                        String label = StringResource2.get(((PrimaryAddressUiState) uiState.getValue()).passwordVisible
                                ? R.string.hide_password : showPasswordRes, composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object toggleAction = composer.rememberedValue();
                        if (viewModelChanged || toggleAction == empty) {
                            toggleAction = new TogglePasswordAction(viewModel, 0);
                            composer.updateRememberedValue(toggleAction);
                        }
                        PaymentSection.iconButton(icon, label, (Function0) toggleAction, null, false,
                                colors.textMuted, 0, false, composer, 0, 216);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the label, the click callback and the item modifier to SpringSpecs2.row.
            case 17:
                {
                    String label = (String) first;
                    Function0 onClick = (Function0) second;
                    Modifier itemModifier = (Modifier) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SpringSpecs2.row(label, onClick, itemModifier, uiComposer, BitmaskUtil.update(1));
                    return unit;
                }
            // Sender header row with vertically centred children. A blank sender name shows
            // placeholder shapes, and any other name shows the avatar lambda and the name. A
            // chevron icon labelled by send_from always ends the row.
            case 18:
                {
                    String senderName = (String) first;
                    ThemeColors colors = (ThemeColors) second;
                    Function2 avatar = (Function2) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        float weight = 1.0F;
                        Modifier rowModifier = androidx.compose.foundation.layout.d.j(
                                androidx.compose.foundation.layout.d.f(1.0F, modifier), 24.0F, 0.0F, 2);
                        Alignment centerVertically = Alignment2.centerVertically;
                        MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(LayoutDefaults.start, centerVertically,
                                composer, 48);
                        // Row node emitted inline with the same sequence as the other nodes in
                        // this file.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeNodeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeUiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                        ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setLocals, locals);
                        Function2 setKeyHash = ComposeNodeUiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(composer, ComposeNodeUiNodeCompanion.setModifier, materialized);
                        if (StringsKt.isBlank(senderName)) {
                            // Placeholder shapes while the sender is not known yet
                            composer.startReplaceGroup(-1338744429);
                            Modifier circle = UiFunctions.clip(androidx.compose.foundation.layout.d.m(24.0F, modifier),
                                    RoundedShapes.CIRCLE);
                            long placeholderColor = ColorOps.withAlpha(colors.iconColor, 0.16F);
                            RoundedCornerShape rectangle = UiFunctions.rectangle;
                            // Placeholder: a circle and a rounded bar, both in iconColor at alpha
                            // 0.16, then a spacer with weight 1 that fills the rest of the row, as
                            // the name text would.
                            ImageBitmapHolder.placeholderBox(androidx.compose.foundation.a.b(circle, placeholderColor,
                                    rectangle), composer, 0);
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(8.0F, modifier));
                            ImageBitmapHolder.placeholderBox(androidx.compose.foundation.a.b(UiFunctions.clip(
                                    androidx.compose.foundation.layout.d.h(12.0F,
                                    androidx.compose.foundation.layout.d.q(160.0F, modifier)), RoundedShapes.rounded(6.0F)),
                                    ColorOps.withAlpha(colors.iconColor, 0.16F), rectangle), composer, 0);
                            if (!(1.0F > 0.0)) {
                                Requirements.invalidArgument("invalid weight; must be greater than zero");
                            }
                            SpacerComposable.spacer(composer,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1338103876);
                            // The caller's avatar composable is invoked directly with changed mask
                            // 0.
                            avatar.invoke(composer, Integer.valueOf(0));
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(8.0F, modifier));
                            j36 bodyStyle = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).body;
                            long textColor = colors.textPrimary;
                            if (!(1.0F > 0.0)) {
                                Requirements.invalidArgument("invalid weight; must be greater than zero");
                            }
                            // The name uses the body style from TypographyLocal and weight 1 with
                            // fill, taking the space before the chevron.
                            TextComposable.text(senderName,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                    textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    bodyStyle, composer, 0, 3504, 51192);
                            composer.endGroup(false);
                        }
                        // The 4-unit spacer and the chevron are emitted in both cases, after the
                        // placeholder or after the name.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(4.0F, modifier));
                        ImageVector chevron = IconComposables.chevronIcon();
                        String sendFromLabel = StringResource2.get(R.string.send_from, composer);
                        long tint = colors.iconColor;
                        // The chevron's modifier carries the string "from_chevron" through
                        // platform a.a.
                        TextHost.icon(chevron, sendFromLabel,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(20.0F, modifier),
                                "from_chevron"), tint, composer, 384, 0);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the back, save and delete callbacks to ContactEditScreen.editScreen, with
            // flags from BitmaskUtil.update(439).
            case 19:
                {
                    Function0 onBack = (Function0) first;
                    Function1 onSave = (Function1) second;
                    Function0 onDelete = (Function0) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ContactEditScreen.editScreen(onBack, onSave, onDelete, uiComposer, BitmaskUtil.update(439));
                    return unit;
                }
            // Avatar for the current value. The description falls back to an empty string when
            // describe returns null, while errorFor's result is passed on even when null. The sink
            // is read three times, once for each use.
            case 20:
                {
                    Function1 describe = (Function1) first;
                    Function1 errorFor = (Function1) third;
                    ValueSink valueState = (ValueSink) second;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        String value = (String) valueState.getValue();
                        String description = (String) describe.invoke((String) valueState.getValue());
                        ImageRetryCache.avatar(value, description == null ? "" : description, 24.0F, null,
                                (String) errorFor.invoke((String) valueState.getValue()), false, null, false, composer,
                                384, 232);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the icon, the title and the content lambda to CloseUtil.iconTitle, with
            // flags from BitmaskUtil.update(385).
            case 21:
                {
                    ImageVector icon = (ImageVector) first;
                    String title = (String) second;
                    Function2 content = (Function2) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CloseUtil.iconTitle(icon, title, content, uiComposer, BitmaskUtil.update(385));
                    return unit;
                }
            // Contact merge list; see mergeContactsContent.
            case 22:
                return mergeContactsContent(firstArg, secondArg);
            // Forwards the confirm and dismiss callbacks and the delete-account view model to
            // CloseUtil.dialogActions.
            case 23:
                {
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    DeleteAccountViewModel viewModel = (DeleteAccountViewModel) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CloseUtil.dialogActions(onConfirm, onDismiss, viewModel, uiComposer, BitmaskUtil.update(1));
                    return unit;
                }
            // Password visibility icon on the delete-account screen, driven by show_password. The
            // two label strings are read under separate group keys, and a tap calls a method
            // reference on the view model.
            case 24:
                {
                    ThemeColors colors = (ThemeColors) first;
                    DeleteAccountViewModel viewModel = (DeleteAccountViewModel) third;
                    ValueSink uiState = (ValueSink) second;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ImageVector icon = ((DeleteAccountUiState) uiState.getValue()).show_password
                                ? MiscIcons.visibilityOffIcon() : MiscIcons.visibilityIcon();
                        String label = ((DeleteAccountUiState) uiState.getValue()).show_password
                                ? PassphraseStore.stringInGroup(composer, -93181994, R.string.hide_password, composer,
                                false)
                                : PassphraseStore.stringInGroup(composer, -93180586, R.string.show_password, composer,
                                false);
                        long tint = colors.iconColor;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object toggleAction = composer.rememberedValue();
                        if (viewModelChanged || toggleAction == empty) {
                            // MethodReferenceAction points at
                            // DeleteAccountViewModel.toggle_show_password with no arguments, and
                            // it is rebuilt only when the view model instance changes.
                            toggleAction = new MethodReferenceAction(0, viewModel, DeleteAccountViewModel.class,
                                    "toggle_show_password", "toggle_show_password()V", 0, 25);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) (kotlin.jvm.internal.FunctionReference) toggleAction;
                        TextHost.icon(icon, label,
                                androidx.compose.foundation.a.f(Modifier2.INSTANCE, false, null, null, onToggle, 7),
                                tint, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // The measured state's version sink provides the data key for the movable
                    // group below.
                    MeasuredState measured = (MeasuredState) first;
                    Modifier boxModifier = (Modifier) second;
                    Function2 content = (Function2) third;
                    Composer uiComposer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // startMovableGroup uses the version as its data key, so a new version is
                        // treated as a new group and everything remembered inside it starts over.
                        composer.startMovableGroup(-2032369002, ((Number) measured.version.getValue()).intValue());
                        boolean stateChanged = composer.changed(measured);
                        Object sizeAction = composer.rememberedValue();
                        // SizeChangedAction is also rebuilt when the measured state instance
                        // changes. a.c attaches it to the caller's box modifier.
                        if (stateChanged || sizeAction == empty) {
                            sizeAction = new SizeChangedAction(measured, 16);
                            composer.updateRememberedValue(sizeAction);
                        }
                        BoxContainer.box(androidx.compose.ui.layout.a.c(boxModifier, (Function1) sizeAction), content,
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plain callback, not composable: firstArg is a key and secondArg a nullable value. A
            // null value is replaced by defaults.value and onPick receives the pair. The pending
            // sink is cleared only after onPick returns, so it stays set if onPick throws.
            case 26:
                {
                    Function2 onPick = (Function2) first;
                    DefaultValues defaults = (DefaultValues) third;
                    ValueSink pending = (ValueSink) second;
                    String key = (String) firstArg;
                    String value = (String) secondArg;
                    // A null key fails here with NullPointerException before onPick runs.
                    key.getClass();
                    onPick.invoke(key, value == null ? defaults.value : value);
                    pending.setValue(null);
                    return unit;
                }
            case 27:
                // Sender dropdown; see senderPickerContent.
                return senderPickerContent(firstArg, secondArg);
            // Forwards to ComposeHelpers.optionList, which takes its arguments in reverse order:
            // flags, composer, click callback, title, items.
            case 28:
                {
                    List items = (List) first;
                    String title = (String) second;
                    Function0 onClick = (Function0) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ComposeHelpers.optionList(BitmaskUtil.update(1), uiComposer, onClick, title, items);
                    return unit;
                }
            // Reached by any caseIndex outside 0 to 28. It draws the quick-actions panel from the
            // dismiss and select callbacks and the panel state.
            default:
                {
                    Function0 onDismiss = (Function0) first;
                    Function1 onSelect = (Function1) second;
                    PanelState panel = (PanelState) third;
                    Composer uiComposer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    QuickActions.panel(onDismiss, onSelect, panel, uiComposer, BitmaskUtil.update(1));
                    return unit;
                }
        }
    }

    /**
     * Constructor taking the index first. value, state and extra become first, second and third,
     * with the state already typed as a ValueSink.
     */
    public ComposeContentLambda(int index, ValueSink state, Object value, Object extra) {
        caseIndex = index;
        first = value;
        third = extra;
        second = state;
    }

    /**
     * Same field mapping with the index last. No argument is checked against the type its case
     * will cast it to.
     */
    public ComposeContentLambda(Object value, Object state, Object extra, int index) {
        caseIndex = index;
        first = value;
        second = state;
        third = extra;
    }

    /**
     * Same field mapping as the constructor above; index becomes caseIndex.
     */
    public ComposeContentLambda(Object value, Object state, Object extra, int unused, int index) {
        caseIndex = index;
        first = value;
        second = state;
        third = extra;
    }
}
