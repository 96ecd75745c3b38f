/*
 * Implements a single Function1 whose invoke runs one of twenty-five bodies, chosen by the kind a
 * constructor stores. The four Object fields hold the values that body needs, and each body casts
 * them back to the types it expects. Most bodies write UI state through ValueSink or StateHolder,
 * change an ObservableList, or start a coroutine task through BuildersKt2.launch, then return
 * Unit.INSTANCE. Kind 10 returns a ResolvedPair, and kinds 12 and 23 return an ObserverDisposer.
 * Each constructor assigns its parameters to the fields in its own order, so the case that runs
 * must read the same slots the building constructor filled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.CryptoNativeCoin;
import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.mail.ThreadMessageItem;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$Body;
import org.drarezo.android.api.mail_rules.Condition$DkimResult;
import org.drarezo.android.api.mail_rules.Condition$DmarcResult;
import org.drarezo.android.api.mail_rules.Condition$HasAttachment;
import org.drarezo.android.api.mail_rules.Condition$HasCalendarInvite;
import org.drarezo.android.api.mail_rules.Condition$HasListId;
import org.drarezo.android.api.mail_rules.Condition$IsAutoSubmitted;
import org.drarezo.android.api.mail_rules.Condition$IsForward;
import org.drarezo.android.api.mail_rules.Condition$IsReply;
import org.drarezo.android.api.mail_rules.Condition$ListId;
import org.drarezo.android.api.mail_rules.Condition$SpfResult;
import org.drarezo.android.api.mail_rules.Condition$Subject;
import org.drarezo.android.api.tags.TagItem;
import org.drarezo.android.notifications.MailPollingWorker;
import org.drarezo.android.notifications.PersistentPushService;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Single callback class shared by several call sites; {@code kind} selects which body runs.
 */
public final class LambdaDispatcher implements Function1
{
    /**
     * Fixed at construction. Values 0 to 23 select the matching case. Any other value runs the
     * default body, including the 24 set by the ValueSink/BillingViewModel constructor.
     */
    public final int kind;
    /**
     * The meaning and type of each slot depend on kind. A body casts its slots without checking,
     * so a value of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds the kind 12 instance. The lifecycle owner goes in third and the context in fourth,
     * which are the slots case 12 reads back.
     */
    public LambdaDispatcher(final LifecycleOwner third, final ValueSink first, final Context fourth, final ValueSink second) {
        this.kind = 12;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object newValue) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final ValueSink valueSink22 = (ValueSink)this.first;
                final ValueSink valueSink23 = (ValueSink)this.second;
                final ValueSink valueSink24 = (ValueSink)this.third;
                final ValueSink valueSink25 = (ValueSink)this.fourth;
                final String text3 = (String)newValue;
                // The flag in first is cleared on every call, including a null string. Only
                // non-null text updates the other three sinks. The text goes to second, third is
                // cleared, and the counter in fourth goes up by one, so 3 becomes 4. The counter
                // is read through a Number cast, so it must already hold a number.
                valueSink22.setValue(Boolean.FALSE);
                if (text3 != null) {
                    valueSink23.setValue(text3);
                    valueSink24.setValue(null);
                    valueSink25.setValue(((Number)valueSink25.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 function6 = (Function0)this.third;
                final Function0 function7 = (Function0)this.fourth;
                final StateHolder stateHolder6 = (StateHolder)this.first;
                final StateHolder stateHolder7 = (StateHolder)this.second;
                // Neither callback runs while first holds true. Otherwise second picks third when
                // true and fourth when false.
                if (!(Boolean)stateHolder6.getValue()) {
                    if ((Boolean)stateHolder7.getValue()) {
                        function6.invoke();
                    }
                    else {
                        function7.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ArrayList list19 = (ArrayList)this.third;
                final ArrayList list20 = (ArrayList)this.fourth;
                final ValueSink valueSink20 = (ValueSink)this.first;
                final ValueSink valueSink21 = (ValueSink)this.second;
                final String s25 = (String)newValue;
                // The key is stored before an entry is picked. Exactly "family" selects the list
                // in third, and any other string selects fourth. A null string fails at equals.
                valueSink20.setValue(s25);
                final ArrayList entries = s25.equals("family") ? list19 : list20;
                // Prefer a preferred, available entry; then any available one; then the last one.
                final int size = entries.size();
                MailboxEntry preferredEntry = null;
                for (int index = 0; index < size; index++) {
                    final MailboxEntry entry = (MailboxEntry)entries.get(index);
                    if (entry.preferred && !entry.unavailable) {
                        preferredEntry = entry;
                        break;
                    }
                }
                // Example: with entries A (preferred but unavailable), B (available) and C, the
                // first loop finds nothing and the second loop picks B's id. An empty list leaves
                // this initial value in place.
                String selectedId = "";
                if (preferredEntry == null) {
                    MailboxEntry availableEntry = null;
                    for (int index = 0; index < size; index++) {
                        final MailboxEntry entry = (MailboxEntry)entries.get(index);
                        if (!entry.unavailable) {
                            availableEntry = entry;
                            break;
                        }
                    }
                    if (availableEntry != null) {
                        selectedId = availableEntry.id;
                    }
                    else {
                        // Reached only when every entry is unavailable. lastOrNull gives null for
                        // an empty list, and a last entry with a null id also keeps the initial
                        // value.
                        final MailboxEntry lastEntry = (MailboxEntry)CollectionsKt.lastOrNull(entries);
                        String lastId = null;
                        if (lastEntry != null) {
                            lastId = lastEntry.id;
                        }
                        if (lastId != null) {
                            selectedId = lastId;
                        }
                    }
                }
                else {
                    selectedId = preferredEntry.id;
                }
                // The chosen id is written only after the key sink in first, so both sinks always
                // reflect the same call.
                valueSink21.setValue(selectedId);
                return Unit.INSTANCE;
            }
            case 3: {
                final ArrayList list17 = (ArrayList)this.first;
                final ThemeColors themeColors = (ThemeColors)this.second;
                final ArrayList list18 = (ArrayList)this.third;
                final MailboxEntry selectedEntry = (MailboxEntry)this.fourth;
                final ListComponents.Scope eventQueue2 = (ListComponents.Scope)newValue;
                // For each group, in list order, one header item keyed "group_" plus the group id
                // is sent first, followed by a block of that group's rows. Row keys come from an
                // ItemKeyProvider built over the group's key lambda, and rows are drawn with the
                // shared lists in third and fourth.
                final int size = list17.size();
                for (int index = 0; index < size; index++) {
                    final PlanComparisonGroup planComparisonGroup = (PlanComparisonGroup)list17.get(index);
                    final GroupHeaderLambda header = new GroupHeaderLambda(6, planComparisonGroup, themeColors);
                    ListComponents.Scope.send(eventQueue2, "group_".concat(planComparisonGroup.id), new ComposableLambdaImpl(true, 937702914, header), 2);
                    final List rows = planComparisonGroup.rows;
                    final GroupKeyLambda groupKey = new GroupKeyLambda(planComparisonGroup, 8);
                    final int rowCount = rows.size();
                    final ItemKeyProvider itemKey = new ItemKeyProvider(14, groupKey, rows);
                    final ItemContentType itemType = new ItemContentType(rows, 5);
                    final RowContentLambda rowContent = new RowContentLambda(rows, list18, selectedEntry, 1);
                    eventQueue2.addEntry(rowCount, itemKey, itemType, new ComposableLambdaImpl(true, -632812321, rowContent));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final String thirdText = (String)this.third;
                final StateHolder queryState = (StateHolder)this.first;
                final StateHolder textState = (StateHolder)this.second;
                final Function1 function5 = (Function1)this.fourth;
                final EditTextView editTextView2 = (EditTextView)newValue;
                // The minimum height in dp is 48 when the query is not blank. Otherwise it is 72
                // when thirdText is non-null and 200 when it is null. It is then scaled by density and
                // truncated: at density 2.75 these give 132, 198 and 550 pixels.
                final int minHeight = (int)((!StringsKt.isBlank((String)queryState.getValue()) ? 48 : (thirdText != null ? 72 : 200)) * editTextView2.getResources().getDisplayMetrics().density);
                // The min height is set only when it differs, which avoids a redundant set on each
                // update.
                if (editTextView2.getMinHeight() != minHeight) {
                    editTextView2.setMinHeight(minHeight);
                }
                final Editable text = editTextView2.getText();
                String string3 = null;
                if (text != null) {
                    string3 = text.toString();
                }
                // A null Editable counts as an empty string, so the comparison with the state text
                // still works. The text is replaced only when the two differ.
                if (!(string3 != null ? string3 : "").equals((String)textState.getValue())) {
                    // The cursor position is read before setText and clamped to the new text
                    // length. A cursor at 10 over new text "hello" becomes 5. It is restored
                    // afterwards because setText moves it.
                    final int selection = RangesKt.coerceIn(editTextView2.getSelectionStart(), 0, ((String)textState.getValue()).length());
                    // Replace the text without reporting it back as a user edit.
                    editTextView2.suppressTextChange = true;
                    editTextView2.setText((String)textState.getValue());
                    editTextView2.suppressTextChange = false;
                    final Editable text2 = editTextView2.getText();
                    if (text2 != null) {
                        // The callback in fourth receives the new Editable only after suppression
                        // is switched back off.
                        function5.invoke(text2);
                    }
                    editTextView2.setSelection(selection);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ContactsViewModel contactsViewModel = (ContactsViewModel)this.third;
                final Context context6 = (Context)this.fourth;
                final StateHolder stateHolder3 = (StateHolder)this.first;
                final StateHolder stateHolder4 = (StateHolder)this.second;
                final Uri uri = (Uri)newValue;
                // A null Uri does nothing. second chooses between the selected contacts (true) and
                // all contacts (false).
                if (uri != null) {
                    final ExportFormat exportFormat = (ExportFormat)stateHolder3.getValue();
                    final boolean booleanValue2 = (Boolean)stateHolder4.getValue();
                    final MutableStateFlow uiState = contactsViewModel.uiState;
                    // No export starts while isTransferring is set or when the chosen list is
                    // empty.
                    if (!((ContactsUiState)uiState.getValue()).isTransferring) {
                        final List list16 = booleanValue2 ? ((ContactsUiState)uiState.getValue()).getSelectedContacts() : ((ContactsUiState)uiState.getValue()).contacts;
                        if (!list16.isEmpty()) {
                            // The copied state is written to uiState before the ExportTask is
                            // launched, so the task starts from the updated state.
                            uiState.setValue(ContactsUiState.copy((ContactsUiState)uiState.getValue(), null, null, null, false, false, null, null, false, false, null, null, null, null, false, true, 0, 0, 229279));
                            BuildersKt2.launch(ViewModelKt.getViewModelScope(contactsViewModel), null, null, new ExportTask(contactsViewModel, context6, list16, exportFormat, uri, null, 12), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ValueSink animatedValue = (ValueSink)this.second;
                final ValueSink valueSink17 = (ValueSink)this.first;
                final ValueSink animatedValue2 = (ValueSink)this.third;
                final ValueSink animatedValue3 = (ValueSink)this.fourth;
                final Sizer scale = (Sizer)animatedValue;
                // Toggles the zoom level. A scale above 1.05 resets to 1.0 and zeroes the values
                // in third and fourth. Anything else, including a scale slightly above 1, goes to
                // 2.5. So 2.5 becomes 1.0, and 1.0 becomes 2.5 with the other two left as they
                // are.
                if (scale.getFloat() > 1.05f) {
                    scale.setFloat(1.0f);
                    valueSink17.setValue(1.0f);
                    ((Sizer)animatedValue2).setFloat(0.0f);
                    ((Sizer)animatedValue3).setFloat(0.0f);
                }
                else {
                    scale.setFloat(2.5f);
                    valueSink17.setValue(2.5f);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final AnimatedHolder animatedHolder = (AnimatedHolder)this.second;
                final CoroutineScope taskScope4 = (CoroutineScope)this.third;
                final StateHolder containerSize = (StateHolder)this.first;
                final Bitmap bitmap2 = (Bitmap)this.fourth;
                final MathUtils tapOffset = (MathUtils)newValue;
                // Container size is packed with the width in the high 32 bits and the height in
                // the low 32 bits. A width of 0 skips the tap entirely.
                final long pack = ((IntSizeValue)containerSize.getValue()).packed;
                final int width = (int)(pack >> 32);
                if (width > 0) {
                    final float h = animatedHolder.scale.getFloat();
                    // The threshold here is 1.01, not the 1.05 used by kind 6. Any scale above it
                    // animates back to 1.0, and any other scale animates to 2.5.
                    final float target = h > 1.01f ? 1.0f : 2.5f;
                    // Offset of the tap from the container centre, packed as two floats.
                    final float offsetX = Float.intBitsToFloat((int)(tapOffset.packedValue >> 32)) - width / 2.0f;
                    final float offsetY = Float.intBitsToFloat((int)(tapOffset.packedValue & 0xFFFFFFFFL)) - (int)(pack & 0xFFFFFFFFL) / 2.0f;
                    // Example: in a 1000×2000 container, a tap at (700, 500) gives an offset of
                    // (200, -500). The raw float bits of 200 go in the high half and those of -500
                    // in the low half.
                    final long offset = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
                    BuildersKt2.launch(taskScope4, null, null, new ZoomAnimation(h, target, animatedHolder, pack, bitmap2, offset, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Forwards the four slots and the Boolean argument unchanged to DraftSaver.save.
                DraftSaver.save((MailRepository)this.first, (String)this.second, (ActionHandler2)this.third, (Map)this.fourth, (Boolean)newValue);
                return Unit.INSTANCE;
            }
            case 9: {
                final Context context5 = (Context)this.first;
                final Function1 function4 = (Function1)this.second;
                final CoroutineScope taskScope3 = (CoroutineScope)this.third;
                final MailRepository mailRepository3 = (MailRepository)this.fourth;
                final AttachmentItem attachmentItem = (AttachmentItem)newValue;
                // The message naming the file is shown before the download is launched. The
                // download runs on the IO dispatcher in the repository's viewModelScope and
                // receives the DispatchCallback built from function4, the scope and the context.
                final String string2 = context5.getString(R.string.downloading_file, new Object[] { attachmentItem.fileName });
                EmailHelper.showMessage(string2);
                final ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(function4, taskScope3, context5, 6);
                final DispatchCallback dispatchCallback = new DispatchCallback(composeLambdaDispatcher, context5, attachmentItem, 22);
                final CoroutineScope modelScope = ViewModelKt.getViewModelScope(mailRepository3);
                BuildersKt2.launch(modelScope, Dispatchers.getIO(), null, new AttachmentDownloadTask(attachmentItem, mailRepository3, dispatchCallback, null), 2);
                return Unit.INSTANCE;
            }
            case 10: {
                final StateHolder threadMessages = (StateHolder)this.first;
                final List list13 = (List)this.second;
                final Map map = (Map)this.third;
                final String s16 = (String)this.fourth;
                final String s17 = (String)newValue;
                // Finds the thread message whose id equals newValue. When none matches, the
                // recipients are empty, the sender is "" and the folder is null.
                final Iterator iterator4 = ((Iterable)((AccountState)threadMessages.getValue()).threadMessages).iterator();
                Object mailboxEntry3;
                while (true) {
                    if (!iterator4.hasNext()) {
                        mailboxEntry3 = null;
                        break;
                    }
                    mailboxEntry3 = iterator4.next();
                    if (Equality.areEqual(((DecryptedThreadMessage)mailboxEntry3).id, s17)) {
                        break;
                    }
                }
                final DecryptedThreadMessage decryptedThreadMessage = (DecryptedThreadMessage)mailboxEntry3;
                List recipients;
                if (decryptedThreadMessage != null) {
                    recipients = CollectionsKt.plus((Iterable)decryptedThreadMessage.ccAddresses, (Iterable)decryptedThreadMessage.toAddresses);
                }
                else {
                    recipients = null;
                }
                if (recipients == null) {
                    recipients = EmptyList.INSTANCE;
                }
                String senderAddress = "";
                final String fromAddress = decryptedThreadMessage != null ? decryptedThreadMessage.senderEmail : null;
                if (fromAddress != null) {
                    senderAddress = fromAddress;
                }
                ThreadMessageItem messageItem;
                String folder;
                if (decryptedThreadMessage != null && (messageItem = decryptedThreadMessage.rawItem) != null) {
                    folder = messageItem.folder;
                }
                else {
                    folder = null;
                }
                // Only the folder "sent" uses the sender match. Every other folder, null included,
                // goes to IdentityResolver.pickReplyIdentity with the default in fourth, the
                // recipients and the identity list.
                final boolean sent = Equality.areEqual(folder, "sent");
                String identity;
                if (sent) {
                    // For sent mail, reply from the identity that sent it.
                    identity = null;
                    for (final Object candidate : (Iterable)list13) {
                        // The match ignores case and trims the sender but not the candidate, so a
                        // candidate with surrounding spaces never matches.
                        if (StringsKt.equals((String)candidate, StringsKt.trim(senderAddress).toString(), true)) {
                            identity = (String)candidate;
                            break;
                        }
                    }
                }
                else {
                    identity = IdentityResolver.pickReplyIdentity(s16, recipients, list13);
                }
                // A null or blank identity falls back to the default address in fourth.
                if (identity != null) {
                    if (StringsKt.isBlank(identity)) {
                        identity = null;
                    }
                    if (identity == null) {
                        identity = s16;
                    }
                }
                else {
                    identity = s16;
                }
                if (!ProfileKeyUtils.emailsEqual(identity, s16)) {
                    Map.Entry match = null;
                    for (final Object entryObject : (Iterable)map.entrySet()) {
                        if (StringsKt.equals((String)((Map.Entry)entryObject).getKey(), identity, true)) {
                            match = (Map.Entry)entryObject;
                            break;
                        }
                    }
                    if (match != null) {
                        String value10 = (String)match.getValue();
                        if (value10 != null) {
                            if (StringsKt.isBlank(value10)) {
                                value10 = null;
                            }
                            if (value10 != null) {
                                return new ResolvedPair(identity, value10);
                            }
                        }
                    }
                    return new ResolvedPair(s16, null);
                }
                return new ResolvedPair(s16, null);
            }
            case 11: {
                final String s14 = (String)this.first;
                final Set set = (Set)this.second;
                final MailRepository mailRepository2 = (MailRepository)this.third;
                final StateMap pendingTagChanges = mailRepository2.pendingTagChanges;
                final MutableStateFlow inboxState = mailRepository2.inboxState;
                final String s15 = (String)this.fourth;
                final TagItem item = (TagItem)newValue;
                final String tagLabel = UiHelpers.tagLabel(item, s14);
                final String id = item.id;
                final boolean contains = set.contains(id);
                final MutableStateFlow accountState = mailRepository2.accountState;
                // A message id equal to this literal returns at once, with no state change and no
                // task.
                if (s15.equals("demo_phish_001")) {
                    return Unit.INSTANCE;
                }
                InboxItem pk = null;
                // pk is the inbox row with this id and inboxItem is the opened item if it has the
                // same id; either may be null. Both are read before the state is rewritten below,
                // so TagUpdateTask receives the items as they were before the edit.
                final Iterator iterator3 = ((Iterable)((InboxUiState)inboxState.getValue()).items).iterator();
                while (iterator3.hasNext()) {
                    final Object candidate = iterator3.next();
                    if (Equality.areEqual(((InboxItem)candidate).id, s15)) {
                        pk = (InboxItem)candidate;
                        break;
                    }
                }
                final InboxItem opened = ((AccountState)accountState.getValue()).openedItem;
                final InboxItem inboxItem = opened != null && Equality.areEqual(opened.id, s15) ? opened : null;
                // Whether to remove or add is decided by the id set in second, not by the tags
                // currently on the item.
                if (contains) {
                    // The tag is present: remove it.
                    final InboxUiState inboxUiState = (InboxUiState)inboxState.getValue();
                    final Iterable a24 = (Iterable)((InboxUiState)inboxState.getValue()).items;
                    final ArrayList list9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(a24, 10));
                    for (InboxItem copy : (Iterable<InboxItem>)a24) {
                        if (Equality.areEqual(copy.id, s15)) {
                            // minus drops the tag id from the item's tags, and the same list goes
                            // into the raw MailItem copy so the two stay equal.
                            final List list10 = CollectionsKt.minus((Iterable)copy.tagTokens, id);
                            copy = InboxItem.copy(copy, null, null, null, null, false, false, false, false, false, null, list10, null, null, null, null, null, false, MailItem.copy(copy.rawItem, list10, null, 32765), 50266111);
                        }
                        list9.add(copy);
                    }
                    // The whole item list is rebuilt. Rows with other ids are added back as the
                    // same objects.
                    inboxState.setValue(InboxUiState.copy$default(inboxUiState, list9, false, null, false, null, 0, null, null, false, 0L, 0L, 16382));
                    final AccountState accountValue = (AccountState)accountState.getValue();
                    final InboxItem copy2 = accountValue.openedItem;
                    if (Equality.areEqual(copy2 != null ? copy2.id : null, s15)) {
                        final List list11 = CollectionsKt.minus((Iterable)copy2.tagTokens, id);
                        // The opened item is updated the same way so it matches the list row.
                        accountState.setValue(AccountState.copy(accountValue, null, false, null, InboxItem.copy(copy2, null, null, null, null, false, false, false, false, false, null, list11, null, null, null, null, null, false, MailItem.copy(copy2.rawItem, list11, null, 32765), 50266111), null, false, 55));
                    }
                    // Order is local state, then applyTagChange, then the pending entry under
                    // tagChangeKey, then the task. The two TagUpdateTask launches differ only in
                    // their last argument: 1 when removing, 0 when adding.
                    mailRepository2.applyTagChange(SetsKt.setOf(s15), id, false);
                    pendingTagChanges.put(MailRepository.tagChangeKey(s15, id), false);
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(mailRepository2), null, null, new TagUpdateTask(mailRepository2, s15, id, tagLabel, pk, inboxItem, null, 1), 3);
                    return Unit.INSTANCE;
                }
                // The tag is missing: add it once.
                final InboxUiState inboxUiState2 = (InboxUiState)inboxState.getValue();
                final Iterable a25 = (Iterable)((InboxUiState)inboxState.getValue()).items;
                final ArrayList list12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(a25, 10));
                for (InboxItem copy3 : (Iterable<InboxItem>)a25) {
                    if (Equality.areEqual(copy3.id, s15)) {
                        // toSet drops a second copy and keeps insertion order. Tags [a, b] plus b
                        // stay [a, b], and plus c give [a, b, c].
                        final List f1 = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection)copy3.tagTokens, id)));
                        copy3 = InboxItem.copy(copy3, null, null, null, null, false, false, false, false, false, null, f1, null, null, null, null, null, false, MailItem.copy(copy3.rawItem, f1, null, 32765), 50266111);
                    }
                    list12.add(copy3);
                }
                inboxState.setValue(InboxUiState.copy$default(inboxUiState2, list12, false, null, false, null, 0, null, null, false, 0L, 0L, 16382));
                final AccountState accountValue2 = (AccountState)accountState.getValue();
                final InboxItem copy4 = accountValue2.openedItem;
                if (Equality.areEqual(copy4 != null ? copy4.id : null, s15)) {
                    final List f2 = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection)copy4.tagTokens, id)));
                    accountState.setValue(AccountState.copy(accountValue2, null, false, null, InboxItem.copy(copy4, null, null, null, null, false, false, false, false, false, null, f2, null, null, null, null, null, false, MailItem.copy(copy4.rawItem, f2, null, 32765), 50266111), null, false, 55));
                }
                // The add path ends with the same sequence as removal, with true in place of
                // false.
                mailRepository2.applyTagChange(SetsKt.setOf(s15), id, true);
                pendingTagChanges.put(MailRepository.tagChangeKey(s15, id), true);
                BuildersKt2.launch(ViewModelKt.getViewModelScope(mailRepository2), null, null, new TagUpdateTask(mailRepository2, s15, id, tagLabel, pk, inboxItem, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                final LifecycleOwner lifecycleHost2 = (LifecycleOwner)this.third;
                final ValueSink valueSink15 = (ValueSink)this.first;
                final Context context4 = (Context)this.fourth;
                final ValueSink valueSink16 = (ValueSink)this.second;
                // Registers a new LifecycleCallback on the owner's lifecycle. It returns an
                // ObserverDisposer built over the owner and that observer, which is the value the
                // caller receives.
                final LifecycleCallback watcher = new LifecycleCallback(valueSink15, context4, valueSink16, 1);
                lifecycleHost2.getLifecycle().addObserver(watcher);
                return new ObserverDisposer(15, lifecycleHost2, watcher);
            }
            case 13: {
                final ComposeStateHolder composeStateHolder = (ComposeStateHolder)this.first;
                final ThemeColors themeColors2 = (ThemeColors)this.second;
                final String subject = (String)this.third;
                final ThreadMessage threadMessage = (ThreadMessage)this.fourth;
                final ListComponents.Scope eventQueue = (ListComponents.Scope)newValue;
                // Sends three items in fixed order under the keys "subject_header",
                // "pending_message" and "pending_footer". The footer reuses the shared
                // ComposeUiHelpers.pendingFooter instead of a new lambda.
                final HeaderLambda header = new HeaderLambda(26, composeStateHolder, themeColors2, subject, false);
                ListComponents.Scope.send(eventQueue, "subject_header", new ComposableLambdaImpl(true, 2092086181, header), 2);
                final MessageLambda message = new MessageLambda(threadMessage, 7);
                ListComponents.Scope.send(eventQueue, "pending_message", new ComposableLambdaImpl(true, -1115030258, message), 2);
                ListComponents.Scope.send(eventQueue, "pending_footer", ComposeUiHelpers.pendingFooter, 2);
                return Unit.INSTANCE;
            }
            case 14: {
                final Context context3 = (Context)this.first;
                final CoroutineScope taskScope2 = (CoroutineScope)this.second;
                final SheetStateFactory.SheetState sheetAnimator = (SheetStateFactory.SheetState)this.third;
                final Function1 function3 = (Function1)this.fourth;
                final String s13 = (String)newValue;
                // The recent list is saved joined with commas, so a blank string or one containing
                // a comma is never recorded. The sheet task below still launches for it.
                if (!StringsKt.isBlank(s13) && !StringsKt.contains(s13, ",", false)) {
                    // Move the picked emoji to the end of the recent list, keeping at most 24 entries.
                    final Collection collection = (Collection)CollectionsKt.listOf(s13);
                    final Iterable iterable = (Iterable)ContactsKt.recentEmojis(context3);
                    final ArrayList list8 = new ArrayList();
                    for (final Object obj : iterable) {
                        if (!Equality.areEqual((String)obj, s13)) {
                            list8.add(obj);
                        }
                    }
                    // Example: recent [a, b, c] with b picked becomes [a, c, b]. When there are
                    // already 24 entries and a new one is added, takeLast drops the oldest, which
                    // is the first.
                    final List z0 = CollectionsKt.takeLast(CollectionsKt.plus((Iterable)list8, (Iterable)collection), 24);
                    try {
                        final EmojiPrefs preferenceStore = EmojiPrefs.instance;
                        // A limit of -1 means joinToString never truncates, so the "..." marker is
                        // not used.
                        EmojiPrefs.getPreferences(context3, "aster_recent_emoji_v1").edit().putString("recent", CollectionsKt.joinToString((Iterable)z0, ",", "", "", -1, "...", null)).apply();
                    }
                    catch (Throwable t) {}
                }
                else {
                    // The recent list is still read on this path, but the result is discarded.
                    ContactsKt.recentEmojis(context3);
                }
                // Runs on both paths with the original string, blank or not.
                BuildersKt2.launch(taskScope2, null, null, new SheetTask(sheetAnimator, function3, s13, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                final CoroutineScope taskScope = (CoroutineScope)this.second;
                final ValueSink valueSink14 = (ValueSink)this.first;
                final SearchHost searchHost = (SearchHost)this.third;
                final List accountIds = (List)this.fourth;
                final int intValue = (Integer)newValue;
                // first is cleared to an empty string before the page for newValue (an index into
                // accountIds) is opened.
                valueSink14.setValue("");
                // The job receives the SearchHost, the account id list and the chosen index.
                BuildersKt2.launch(taskScope, null, null, new AccountSyncJob(searchHost, accountIds, intValue, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                final Context context2 = (Context)this.first;
                final String s11 = (String)this.second;
                final String s12 = (String)this.third;
                final Function0 function2 = (Function0)this.fourth;
                // true enables the polling worker, starts the push service and shows the text in
                // second as a short toast (0). false shows the text in third as a long toast (1).
                // The callback in fourth runs in both cases.
                if ((Boolean)newValue) {
                    final MailPollingWorker.Companion pollingControl = MailPollingWorker.Companion;
                    MailPollingWorker.setEnabled(context2, true);
                    final int notificationId = PersistentPushService.NOTIFICATION_ID;
                    PersistentPushService.start(context2);
                    Toast.makeText(context2, s11, 0).show();
                }
                else {
                    Toast.makeText(context2, s12, 1).show();
                }
                function2.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                final ValueSink valueSink11 = (ValueSink)this.first;
                final ValueSink valueSink12 = (ValueSink)this.second;
                final ObservableList actionHandler2 = (ObservableList)this.fourth;
                final ValueSink valueSink13 = (ValueSink)this.third;
                final ActionType ruleDraft = (ActionType)newValue;
                // A non-null index in first means an existing rule is being edited. An index
                // outside 0 to size-1 drops the edit, but first is still cleared. For example,
                // index 3 in a list of 3 is ignored.
                final Integer n3 = (Integer)valueSink11.getValue();
                if (n3 != null) {
                    final int size = actionHandler2.size();
                    final int intValue = n3;
                    if (intValue >= 0 && intValue < size) {
                        actionHandler2.set(n3, RuleUtilsKt.toRule(ruleDraft));
                    }
                    valueSink11.setValue(null);
                }
                else {
                    // New rules are appended. When the flag in second is set and the rule kind is
                    // not SIMPLE, third receives the index of the new last rule, so a list grown
                    // to 4 gives RuleIndex(3). The flag is cleared on both branches.
                    actionHandler2.add(RuleUtilsKt.toRule(ruleDraft));
                    if ((Boolean)valueSink12.getValue() && RuleUtilsKt.kindOf(ruleDraft) != RuleKind.SIMPLE) {
                        valueSink13.setValue(new RuleIndex(actionHandler2.size() - 1));
                        valueSink12.setValue(Boolean.FALSE);
                    }
                    else {
                        valueSink12.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ObservableList op = (ObservableList)this.third;
                final RuleIndex selectedConditionIndex2 = (RuleIndex)this.fourth;
                final ValueSink valueSink9 = (ValueSink)this.first;
                final ValueSink valueSink10 = (ValueSink)this.second;
                final Condition condition3 = (Condition)newValue;
                // The index in fourth is used directly, with no bounds check at this point.
                final int a23 = selectedConditionIndex2.index;
                op.set(a23, condition3);
                // Open the value editor only for conditions that still need a value.
                if ((Boolean)valueSink9.getValue() && !(condition3 instanceof Condition$HasAttachment)
                        && !(condition3 instanceof Condition$IsReply) && !(condition3 instanceof Condition$IsForward)
                        && !(condition3 instanceof Condition$IsAutoSubmitted)
                        && !(condition3 instanceof Condition$HasCalendarInvite) && !(condition3 instanceof Condition$HasListId)
                        && !(condition3 instanceof Condition$DkimResult) && !(condition3 instanceof Condition$SpfResult)
                        && !(condition3 instanceof Condition$DmarcResult) && (condition3 instanceof Condition$Subject
                        ? ((Condition$Subject)condition3).op != MatchOperator.IS_EMPTY
                        : condition3 instanceof Condition$Body ? ((Condition$Body)condition3).op != MatchOperator.IS_EMPTY
                        : condition3 instanceof Condition$ListId ? ((Condition$ListId)condition3).op != MatchOperator.IS_EMPTY
                        : RuleUtilsKt.operatorOf(condition3) != MailRuleOperator.IS_EMPTY)) {
                    // The editor target is written before the flag is cleared. When the flag is
                    // false or the condition needs no value, only the flag is cleared.
                    valueSink10.setValue(new RuleIndexValue(a23));
                    valueSink9.setValue(Boolean.FALSE);
                }
                else {
                    valueSink9.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ObservableList o8 = (ObservableList)this.second;
                final RuleIndexValue selectedConditionIndex = (RuleIndexValue)this.third;
                final Condition pendingOldCondition = (Condition)this.fourth;
                final ValueSink valueSink8 = (ValueSink)this.first;
                final Condition condition5 = (Condition)newValue;
                // A condition whose dedupeKey is null skips the duplicate check and is always
                // written.
                final List c2 = o8.readable().list;
                final int a22 = selectedConditionIndex.index;
                final String duplicateKey = RuleUtilsKt.dedupeKey(condition5);
                if (duplicateKey != null) {
                    final ArrayList list6 = new ArrayList();
                    final Iterator iterator = c2.listIterator(0);
                    // Copies every condition except the one at the edited index, so a condition is
                    // never compared against the slot it replaces. The overflow check guards the
                    // running index.
                    int n2 = 0;
                    while (iterator.hasNext()) {
                        final Object condition6 = iterator.next();
                        final int next = n2 + 1;
                        if (n2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (n2 != a22) {
                            list6.add(condition6);
                        }
                        n2 = next;
                    }
                    if (!list6.isEmpty()) {
                        final int size = list6.size();
                        for (int index = 0; index < size; index++) {
                            // Example: list [S1, S2], editing index 1, with a new key equal to
                            // S1's key. The message is set and the list keeps S2 unchanged.
                            if (Equality.areEqual(RuleUtilsKt.dedupeKey((Condition)list6.get(index)), duplicateKey)) {
                                // On a duplicate the new condition is not written to the list;
                                // the message resource id is set, and the edited slot is removed
                                // if it is still empty (not filled).
                                valueSink8.setValue(RuleUtilsKt.isAliasCondition(condition5) ? Integer.valueOf(R.string.mail_rules_duplicate_alias)
                                        : Integer.valueOf(R.string.mail_rules_duplicate_condition));
                                if (!RuleUtilsKt.isFilled(pendingOldCondition)) {
                                    o8.remove(a22);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // No duplicate: the message in first is cleared and the condition is written at
                // the edited index.
                valueSink8.setValue(null);
                o8.set(a22, condition5);
                return Unit.INSTANCE;
            }
            case 20: {
                final Function1 function1 = (Function1)this.second;
                final List list5 = (List)this.third;
                final String s8 = (String)this.fourth;
                final ValueSink valueSink7 = (ValueSink)this.first;
                final String s9 = (String)newValue;
                // The sink in first is cleared on each call. The callback receives the
                // RecipientFilter candidates for fourth and third. A non-blank query adds a
                // NameFilter with the trimmed, Locale.ROOT-lowercased text, so " Ann " adds "ann".
                // A blank query adds no filter.
                valueSink7.setValue(null);
                final String string = StringsKt.trim(s9).toString();
                final ArrayList j = RecipientFilter.candidates(s8, list5);
                function1.invoke(string.length() != 0
                        ? CollectionsKt.plus(j, new NameFilter(s8, Objects.requireNonNull(string.toLowerCase(Locale.ROOT)), false))
                        : j);
                return Unit.INSTANCE;
            }
            case 21: {
                final Object toolState = this.second;
                final ThemeColors value9 = (ThemeColors)this.third;
                final StateHolder currentTool = (StateHolder)this.first;
                final StateHolder selToolAlpha = (StateHolder)this.fourth;
                final DrawingScope canvasScope = (DrawingScope)newValue;
                // Draws only when the current tool is this exact object, compared by reference,
                // and its alpha is above 0. The rectangle alpha is 14% of that alpha, so alpha 1.0
                // gives 0.14.
                if (currentTool.getValue() == toolState && !(((Number)selToolAlpha.getValue()).floatValue() <= 0.0f)) {
                    DrawingScope.drawRect$default(canvasScope, nq0.c(value9.highlight, ((Number)selToolAlpha.getValue()).floatValue() * 0.14f), 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final KeyboardController loginFormState = (KeyboardController)this.fourth;
                final ValueSink valueSink5 = (ValueSink)this.first;
                final ValueSink valueSink6 = (ValueSink)this.second;
                final StateHolder stateHolder2 = (StateHolder)this.third;
                final String s7 = (String)newValue;
                final int atIndex = StringsKt.indexOf(s7, '@', 0, false);
                String s2 = null;
                if (atIndex != -1) {
                    final String lowerCase = s7.substring(atIndex + 1).toLowerCase(Locale.ROOT);
                    if (lowerCase.equals("primary.example") || StringsKt.endsWith(lowerCase, ".primary.example", false)) {
                        s2 = "primary.example";
                    }
                    else if (lowerCase.equals("secondary.example") || StringsKt.endsWith(lowerCase, ".secondary.example", false)) {
                        s2 = "secondary.example";
                    }
                }
                // A known domain is split off into the domain picker.
                if (s2 != null) {
                    valueSink5.setValue(s2);
                    valueSink6.setValue(s7.substring(0, atIndex));
                }
                else {
                    // An unknown domain or a missing '@' puts the whole input into second and
                    // leaves first unchanged.
                    valueSink6.setValue(s7);
                }
                // The keyboard is hidden only while the current state is ValidEmailState (as ValueSanitizer's
                // field does).
                if ((EmailValidity)stateHolder2.getValue() instanceof ValidEmailState) {
                    loginFormState.hide();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final LifecycleOwner lifecycleHost = (LifecycleOwner)this.first;
                final BillingViewModel value8 = (BillingViewModel)this.second;
                final SettingsViewModel settingsViewModel = (SettingsViewModel)this.third;
                final MailRepository mailRepository = (MailRepository)this.fourth;
                // Works like kind 12, but uses the three-argument LifecycleCallback over the
                // billing, settings and mail models.
                final LifecycleCallback watcher = new LifecycleCallback(value8, settingsViewModel, mailRepository);
                lifecycleHost.getLifecycle().addObserver(watcher);
                return new ObserverDisposer(18, lifecycleHost, watcher);
            }
            default: {
                final ValueSink valueSink2 = (ValueSink)this.first;
                final StateHolder stateHolder = (StateHolder)this.second;
                final BillingViewModel billingViewModel = (BillingViewModel)this.fourth;
                final StateHolder stateHolder1 = (StateHolder)this.third;
                final CryptoNativeCoin cryptoNativeCoin = (CryptoNativeCoin)newValue;
                // The flag in first is cleared on every call. Nothing launches when second is
                // null, when isActing is set, or when showPlayUnavailable returns true.
                valueSink2.setValue(Boolean.FALSE);
                final String s6 = (String)stateHolder.getValue();
                if (s6 != null) {
                    final int value7 = ((Number)stateHolder1.getValue()).intValue();
                    final String a21 = cryptoNativeCoin.symbol;
                    final String b5 = cryptoNativeCoin.displayName;
                    if (!((BillingUiState)billingViewModel.uiState.getValue()).isActing && !billingViewModel.showPlayUnavailable()) {
                        // CheckoutTask receives the string from second, the int from third, and
                        // the coin's symbol and display name.
                        BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null, new CheckoutTask(billingViewModel, s6, value7, a21, b5, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 24, which no numbered case matches, so its calls run the default body that reads
     * these slots.
     */
    public LambdaDispatcher(final ValueSink first, final ValueSink second, final BillingViewModel fourth, final ValueSink third) {
        this.kind = 24;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The caller-supplied kind must match the case that reads fourth as the extra object and the
     * three sinks as first to third.
     */
    public LambdaDispatcher(final Object fourth, final ValueSink first, final ValueSink second, final ValueSink third, final int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The generic constructors differ only in which parameter lands in which field. A caller must
     * pick the one whose layout matches the slots its kind's case reads.
     */
    public LambdaDispatcher(final Object second, final ValueSink first, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the two sinks in first and second, and the objects in third and fourth.
     */
    public LambdaDispatcher(final Object third, final Object fourth, final ValueSink first, final ValueSink second, final int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the sink in first and the objects in second, third and fourth.
     */
    public LambdaDispatcher(final Object second, final Object third, final ValueSink first, final Object fourth, final int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Same layout as the previous constructor, with the sink passed last among the values.
     */
    public LambdaDispatcher(final Object second, final Object third, final Object fourth, final ValueSink first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Stores the parameters in the same order as the fields are named.
     */
    public LambdaDispatcher(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind 4. The nullable text goes in third, the query and text states in first and second,
     * and the edit callback in fourth.
     */
    public LambdaDispatcher(final String third, final ValueSink first, final ValueSink second, final Function1 fourth) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }
}
