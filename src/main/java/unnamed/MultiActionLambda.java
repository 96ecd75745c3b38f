/*
 * A single no-argument action whose behaviour is chosen by branch, a case number fixed at
 * construction, and which acts on the two stored objects payload and target. Cases range from
 * forwarding one object to a callback, through updating view-model state flows and launching
 * coroutines, to deleting files, starting activities and delegating to HTTP/2 and serialization
 * helpers in KtorPluginBodies. Most cases return Unit, but several return a computed float,
 * Boolean, stream or helper result. Every Throwable raised in a case leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.SetsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

import org.drarezo.android.ComposeActivity;
import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.tags.TagItem;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MultiActionLambda implements Function0 {

    public final Object payload;
    public final Object target;
    /**
     * Case number chosen at construction; values without a case of their own fall to the default
     * case.
     */
    public final int branch;


    /**
     * Takes target before payload, the reverse of the three-argument constructor, so callers must
     * pass the objects in the order their branch expects.
     */
    public MultiActionLambda(Object target, Object payload, boolean flag, int type) {
        this.branch = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * info becomes payload and view becomes target.
     */
    public MultiActionLambda(int type, Object info, Object view) {
        this.branch = type;
        this.payload = info;
        this.target = view;
    }

    @Override
    public final Object invoke() {
        try {
            final int branch = this.branch;
            switch (branch) {
                case 0: {
                    final String str = (String) this.payload;
                    final ContactsViewModel contactsViewModel = (ContactsViewModel) this.target;
                    // A null query leaves the current search untouched.
                    if (str != null) {
                        contactsViewModel.setSearchQuery(str);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((Function1) this.payload).invoke(this.target);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final ContactsViewModel viewModel = (ContactsViewModel) this.target;
                    final ValueSink valueSink = (ValueSink) this.payload;
                    // The sink is set to false on every call, even when nothing else happens.
                    valueSink.setValue(Boolean.FALSE);
                    final MutableStateFlow uiState = viewModel.uiState;
                    final Iterable trashedContacts = (Iterable) ((ContactsUiState) uiState.getValue()).trashedContacts;
                    final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trashedContacts, 10));
                    for (Contact contact : (Iterable<Contact>) trashedContacts) {
                        arrayList.add(contact.id);
                    }
                    // Work starts only when at least one trashed contact exists and no other run
                    // is in progress. inProgress is set before the state copy and the
                    // SuspendingTask launch, so a repeat call during the job does nothing.
                    if (!arrayList.isEmpty() && !viewModel.inProgress) {
                        viewModel.inProgress = true;
                        uiState.setValue(ContactsUiState.copy((ContactsUiState) uiState.getValue(), null, null, null, false, false, null, null, false,
                                false, null, null, null, null, true, false, 0, 0, 245695));
                        BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendingTask(viewModel, arrayList, null, 28), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    final Contact contact = (Contact) this.payload;
                    final ValueSink selection = (ValueSink) this.target;
                    final String id = contact.id;
                    selection.setValue(id);
                    return Unit.INSTANCE;
                }
                case 4: {
                    final InvoiceStatusViewModel invoiceStatusViewModel = (InvoiceStatusViewModel) this.payload;
                    final ValueSink valueSink = (ValueSink) this.target;
                    valueSink.setValue(Boolean.FALSE);
                    final MutableStateFlow uiState = invoiceStatusViewModel.getUiState();
                    final String invoiceId = invoiceStatusViewModel.getEndWaitMs();
                    // Cancelling needs a non-null value from getEndWaitMs and a state that is not
                    // already cancelling; the sink is cleared regardless.
                    if (invoiceId != null && !((CryptoInvoiceUiState) uiState.getValue()).isCancelling) {
                        Object current;
                        // Retries compareAndSet until the copy built from the latest value is
                        // installed, so a concurrent update made between the read and the write is
                        // not lost.
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, CryptoInvoiceUiState.copy((CryptoInvoiceUiState) current, null, false, null, false, 0L, true, null, 0, 159)));
                        BuildersKt2.launch(ViewModelKt.getViewModelScope(invoiceStatusViewModel), null, null, new CancelInvoiceTask(invoiceStatusViewModel, invoiceId, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    final Function0 callback = (Function0) this.payload;
                    final BottomSheetHost controller = (BottomSheetHost) this.target;
                    callback.invoke();
                    controller.dismiss();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((Function1) this.payload).invoke((ImageRequestResult) this.target);
                    return Unit.INSTANCE;
                }
                case 7: {
                    WebViewSupport.bind((Ref.BooleanRef) this.payload, (WebView) this.target);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // The wrapped action is skipped whenever ClickGuard.blocked is true.
                    if (!((ClickGuard) this.payload).blocked) {
                        ((Function0) this.target).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Cases 9, 12, 13, 21 and 22 return the helper's result instead of Unit.
                    return KtorPluginBodies.enumSerializerDescriptor((EnumSerializer) this.target, (String) this.payload);
                }
                case 10: {
                    final TempFileViewModel state = (TempFileViewModel) this.payload;
                    final MutableStateFlow flow = state.uiState;
                    final Function0 callback = (Function0) this.target;
                    // Cleanup order is: cancel the job, delete the output file named in state and
                    // then the temp file, clear tempFile, publish a fresh TempFileUiState, and
                    // only then run the callback. File.delete returns false for an absent file,
                    // and that result is ignored.
                    final Job job = state.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    final File saveFile = ((TempFileUiState) flow.getValue()).outputFile;
                    if (saveFile != null) {
                        saveFile.delete();
                    }
                    final File tempFile = state.tempFile;
                    if (tempFile != null) {
                        tempFile.delete();
                    }
                    state.tempFile = null;
                    TempFileUiState emptyState = new TempFileUiState();
                    flow.setValue(emptyState);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
                case 11: {
                    final ValueSink visibleState = (ValueSink) this.target;
                    // Yields the animated float while visibleState is true and -1.0 otherwise, so
                    // a hidden state gives -1.0 whatever the scale is.
                    return ((Boolean) visibleState.getValue()).booleanValue() ? ((AnimatedScale) this.payload).floatValue() : -1.0F;
                }
                case 12: {
                    return KtorPluginBodies.http2OnStream(
                            (Http2Connection) this.payload,
                            (Http2Stream) this.target
                    );
                }

                case 13: {
                    return KtorPluginBodies.http2OnSettings(
                            (Http2Connection) this.payload,
                            (ValueHolder2) this.target
                    );
                }

                case 14: {
                    final AttachmentRef attachment = (AttachmentRef) this.payload;
                    final ValueSink reloadCounter = (ValueSink) this.target;
                    final String attachmentId = attachment.id;
                    final ImageVariant variant = ImageVariant.thumb;
                    // The thumb-variant cache key is removed from requests and from activeKeys,
                    // where SetsKt.minus builds a new set without the key that is written back to
                    // the flow. The counter's number, 1 and the counter itself then go to
                    // HashUtils.increment.
                    final String key = ImageCache.cacheKey(attachmentId, variant);
                    ImageCache.requests.remove(key);
                    final MutableStateFlow activeKeys = ImageCache.activeKeys;
                    activeKeys.setValue(SetsKt.minus((Set) activeKeys.getValue(), key));
                    HashUtils.increment((Number) reloadCounter.getValue(), 1, reloadCounter);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final Bitmap bitmap = (Bitmap) this.payload;
                    final ValueSink bitmapState = (ValueSink) this.target;
                    // The state is cleared before recycle, so anything reading bitmapState no
                    // longer gets the bitmap once it is recycled.
                    bitmapState.setValue(null);
                    bitmap.recycle();
                    return Unit.INSTANCE;
                }
                case 16: {
                    ((Function1) this.payload).invoke(this.target);
                    return Unit.INSTANCE;
                }
                case 17: {
                    final ContentResolver contentResolver = (ContentResolver) this.payload;
                    final Uri uri = (Uri) this.target;
                    // Returns the opened stream; a FileNotFoundException from the resolver leaves
                    // through the outer catch unwrapped.
                    return contentResolver.openInputStream(uri);
                }
                case 18: {
                    final Function2 callback = (Function2) this.payload;
                    final QuickFolderNode quickFolderNode = (QuickFolderNode) this.target;
                    // The callback receives the node's id first and then its name.
                    callback.invoke(quickFolderNode.id, quickFolderNode.name);
                    return Unit.INSTANCE;
                }
                case 19: {
                    final Lockable toggle = (Lockable) this.payload;
                    final StateHolder progress = (StateHolder) this.target;
                    // Returns the progress value while the toggle is enabled, and a fixed 1.0
                    // otherwise.
                    return toggle.isEnabled() ? ((Number) progress.getValue()).floatValue() : 1.0F;
                }
                case 20: {
                    final l23 listHolder = (l23) this.payload;
                    final AnimatedValue animatedValue = (AnimatedValue) this.target;
                    // Returns a Boolean that is true only when listHolder.d.b.h() and
                    // listHolder.d.c.h() are both 0 and the animated value is not 0.0; the checks
                    // short-circuit from left to right.
                    return listHolder.d.b.h() == 0 && listHolder.d.c.h() == 0
                            && ((AnimatedScale) animatedValue).floatValue() != 0.0F;
                }
                case 21: {
                    final Json json = (Json) this.target;
                    return KtorPluginBodies.jsonDeserializationNamesMap((SerialDescriptor) this.payload, json);
                }
                case 22: {
                    final JsonNamingStrategy jsonNamingStrategy = (JsonNamingStrategy) this.target;
                    return KtorPluginBodies.jsonSerializationNames((SerialDescriptor) this.payload, jsonNamingStrategy);
                }
                case 23: {
                    final ApiSendHelper cacheOwner = (ApiSendHelper) this.target;
                    final String emailId = (String) this.payload;
                    final MutableStateFlow undoSendState = cacheOwner.undoSendState;
                    // The id is recorded in memory before the preferences write, so it counts as
                    // handled even when commit throws.
                    cacheOwner.handledIds.add(emailId);
                    try {
                        ((SharedPreferences) cacheOwner.preferences.getValue()).edit().putBoolean(emailId, true).commit();
                    } catch (Throwable th) {
                        // a failed write is ignored
                    }
                    // The pending undo is cleared only if it is still the instance just read,
                    // because compareAndSet leaves alone a newer value set in between.
                    final PendingUndoSend pendingUndoSend = (PendingUndoSend) undoSendState.getValue();
                    if (pendingUndoSend != null) {
                        undoSendState.compareAndSet(pendingUndoSend, null);
                    }
                    // Launched after the local bookkeeping above, with the owner and the id.
                    BuildersKt2.launch(cacheOwner.scope, null, null,
                            new MailActionCoroutine4(cacheOwner, emailId, null, 9), 3);
                    return Unit.INSTANCE;
                }
                case 24: {
                    final Context context = (Context) this.payload;
                    final InboxItem inboxItem = (InboxItem) this.target;
                    final int stability = ComposeActivity.STABILITY;
                    // Opens ComposeActivity with the "draft" string and the inbox item's id.
                    context.startActivity(ComposeActivity.newIntent(context, null, "draft", inboxItem.id, null, null, 50));
                    return Unit.INSTANCE;
                }
                case 25: {
                    final RemoteClientOwner owner = (RemoteClientOwner) this.payload;
                    final String address = ((MessageAddress) this.target).address;
                    final RemoteClient remoteClient = owner.client;
                    final String trimmed = StringsKt.trim(address).toString();
                    final Locale locale = Locale.ROOT;
                    final String normalized = trimmed.toLowerCase(locale);
                    if (!StringsKt.isBlank(normalized)) {
                        // The key is read before the lock is taken and is later passed to
                        // onEntriesRemoved.
                        final String transactionKey = remoteClient.currentKey();
                        // Both filtering passes and the write back run inside one hold of
                        // remoteClient.lock.
                        synchronized (remoteClient.lock) {
                            final Iterable entries = (Iterable) remoteClient.entries.getValue();
                            final ArrayList matching = new ArrayList();
                            for (Object entry : entries) {
                                final String email = StringsKt.trim(((AddressEntry) entry).email).toString().toLowerCase(Locale.ROOT);
                                if (email.equals(normalized)) {
                                    matching.add(entry);
                                }
                            }
                            // With no match, neither the flow nor onEntriesRemoved is touched.
                            if (!matching.isEmpty()) {
                                final Iterable entries2 = (Iterable) remoteClient.entries.getValue();
                                final ArrayList remaining = new ArrayList();
                                for (Object entry : entries2) {
                                    final String email = StringsKt.trim(((AddressEntry) entry).email).toString().toLowerCase(Locale.ROOT);
                                    if (!email.equals(normalized)) {
                                        remaining.add(entry);
                                    }
                                }
                                final MutableStateFlow entriesFlow = remoteClient.entries;
                                entriesFlow.setValue(remaining);
                                remoteClient.onEntriesRemoved(transactionKey, matching, remaining);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ((Function1) this.payload).invoke((LabelItem) this.target);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ((Function1) this.payload).invoke((TagItem) this.target);
                    return Unit.INSTANCE;
                }
                case 28: {
                    final FileResult openable = (FileResult) this.payload;
                    final Context context = (Context) this.target;
                    final Unit unit = Unit.INSTANCE;
                    final Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(openable.uri, openable.mimeType);
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    Object result;
                    // Any Throwable from startActivity, such as when no app handles the type,
                    // becomes a Result.Failure that triggers the no_app_to_open toast. The case
                    // returns Unit either way and nothing is rethrown.
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    if (result instanceof Result.Failure) {
                        final String message = context.getString(R.string.no_app_to_open);
                        EmailHelper.showToast(message);
                    }
                    return unit;
                }
                default: {
                    final RecipientNames threadMessage = (RecipientNames) this.payload;
                    final Function1 callback = (Function1) this.target;
                    // Names are joined with ", ", and an empty or blank join falls back to
                    // displayName; for example, [Ann, Bo] gives "Ann, Bo" and [] gives
                    // displayName.
                    final String joined = CollectionQueriesKt.joinToString((Iterable) threadMessage.names, ", ", null, null, null, 62);
                    callback.invoke(StringsKt.isBlank(joined) ? threadMessage.displayName : joined);
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable is thrown as it is; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
