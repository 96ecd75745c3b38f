/*
 * Fills an email compose form once from an opened draft. It runs only when the type is "draft", a
 * body is present and the completed flag is still false. The subject, title, recipient lists,
 * attachments and folder come from the first message of the opened thread and its item. Most
 * fields are filled only while empty, and each write is mirrored into its matching copy sink. The
 * completed flag is set last, so an early return for a missing message or item leaves a later run
 * free to try again.
 */
package unnamed;

import android.net.Uri;
import android.text.Html;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * A coroutine body whose invoke takes a scope and a continuation; all the state it fills lives in
 * the ValueSink fields it was built with.
 */
public final class DraftComposeState extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Compared exactly with "draft"; any other value, null included, makes the body a no-op.
    */
   public final String draftType;
   public final String body;
   /**
    * A draft's folder is applied only when it appears in this list.
    */
   public final List allowedFolders;
   /**
    * Read first and written last: true makes every later run return at once.
    */
   public final ValueSink completed;
   public final ValueSink sourceState;
   public final ValueSink subject;
   /**
    * Each Copy sink (and attachmentsCopyAlt) receives the value just written to its partner, right
    * after that write.
    */
   public final ValueSink subjectCopy;
   public final ValueSink title;
   public final ValueSink titleCopy;
   public final ValueSink toRecipients;
   public final ValueSink toRecipientsCopy;
   public final ValueSink ccRecipients;
   public final ValueSink ccRecipientsCopy;
   public final ValueSink bccRecipients;
   public final ValueSink bccRecipientsCopy;
   /**
    * Set to true when cc or bcc ends up non-empty; this class never sets it back to false.
    */
   public final ValueSink hasRecipients;
   public final ValueSink attachments;
   public final ValueSink attachmentsCopy;
   public final ValueSink attachmentsCopyAlt;
   public final ValueSink folderName;
   public final ValueSink folderSelected;

   public DraftComposeState(String draftType, String body, List allowedFolders, ValueSink completed, ValueSink sourceState, ValueSink subject, ValueSink subjectCopy, ValueSink title, ValueSink titleCopy, ValueSink toRecipients, ValueSink toRecipientsCopy, ValueSink ccRecipients, ValueSink ccRecipientsCopy, ValueSink bccRecipients, ValueSink bccRecipientsCopy, ValueSink hasRecipients, ValueSink attachments, ValueSink attachmentsCopy, ValueSink attachmentsCopyAlt, ValueSink folderName, ValueSink folderSelected, Continuation completion) {
      super(2, completion);
      this.draftType = draftType;
      this.body = body;
      this.allowedFolders = allowedFolders;
      this.completed = completed;
      this.sourceState = sourceState;
      this.subject = subject;
      this.subjectCopy = subjectCopy;
      this.title = title;
      this.titleCopy = titleCopy;
      this.toRecipients = toRecipients;
      this.toRecipientsCopy = toRecipientsCopy;
      this.ccRecipients = ccRecipients;
      this.ccRecipientsCopy = ccRecipientsCopy;
      this.bccRecipients = bccRecipients;
      this.bccRecipientsCopy = bccRecipientsCopy;
      this.hasRecipients = hasRecipients;
      this.attachments = attachments;
      this.attachmentsCopy = attachmentsCopy;
      this.attachmentsCopyAlt = attachmentsCopyAlt;
      this.folderName = folderName;
      this.folderSelected = folderSelected;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ValueSink folderNameState = this.folderName;
      ValueSink folderSelectedState = this.folderSelected;
      // Every captured field is passed on to the new instance; only the continuation differs.
      return new DraftComposeState(this.draftType, this.body, this.allowedFolders, this.completed, this.sourceState, this.subject, this.subjectCopy, this.title, this.titleCopy, this.toRecipients, this.toRecipientsCopy, this.ccRecipients, this.ccRecipientsCopy, this.bccRecipients, this.bccRecipientsCopy, this.hasRecipients, this.attachments, this.attachmentsCopy, this.attachmentsCopyAlt, folderNameState, folderSelectedState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance runs invokeSuspend directly with Unit. The body has no suspension point,
      // so it finishes before Unit is returned.
      DraftComposeState state = (DraftComposeState)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      state.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      if (!Intrinsics.areEqual(this.draftType, "draft")) {
         return Unit.INSTANCE;
      }
      else {
         String bodyText = this.body;
         // A null or blank body ends the run without setting completed.
         if (bodyText == null || StringsKt.isBlank(bodyText)) {
            return Unit.INSTANCE;
         }
         else {
            List entries = AuthScreenContent.entries;
            ValueSink completedState = this.completed;
            if ((Boolean)completedState.getValue()) {
               return Unit.INSTANCE;
            } else {
               // Both the first thread message and the opened item are needed. If either is
               // missing, the run returns without setting completed.
               AccountState selectedMailState = (AccountState)this.sourceState.getValue();
               DecryptedThreadMessage message = (DecryptedThreadMessage)CollectionsKt.firstOrNull(selectedMailState.threadMessages);
               InboxItem mailItem = ((AccountState)this.sourceState.getValue()).openedItem;
               if (message == null) {
                  return Unit.INSTANCE;
               } else {
                  List attachmentFiles = message.draftAttachments;
                  if (mailItem == null) {
                     return Unit.INSTANCE;
                  } else {
                     ValueSink subjectState = this.subject;
                     // The subject is taken from the item only while the field is blank, and its
                     // copy then gets the same text.
                     if (StringsKt.isBlank((String)subjectState.getValue())) {
                        subjectState.setValue(mailItem.subject);
                        this.subjectCopy.setValue((String)subjectState.getValue());
                     }

                     String text;
                     // HTML is preferred; the plain text is used only when bodyHtml is null.
                     if (message.bodyHtml != null) {
                        text = message.bodyHtml;
                     } else {
                        text = message.bodyText;
                     }

                     // Strip markup when the text looks like HTML
                     if (StringsKt.contains(text, "<", false)) {
                        if (StringsKt.contains(text, ">", false)) {
                           String plainText = Html.fromHtml(AuthScreenContent.tagPattern.replace(text, ""), 0).toString();
                           text = StringsKt.trim(plainText).toString();
                        }
                     }

                     ValueSink titleState = this.title;
                     // The title is overwritten when it is blank, or when it still equals
                     // titleCopy, meaning it has not changed since the last fill. Once it differs
                     // from the copy, it is kept.
                     if (StringsKt.isBlank((String)titleState.getValue())) {
                        titleState.setValue(text);
                        this.titleCopy.setValue((String)titleState.getValue());
                     } else {
                        if (Intrinsics.areEqual((String)titleState.getValue(), (String)this.titleCopy.getValue())) {
                           titleState.setValue(text);
                           this.titleCopy.setValue((String)titleState.getValue());
                        }
                     }

                     ValueSink recipientsState = this.toRecipients;
                     // Each recipient list is filled only while empty, with blank addresses
                     // dropped. ["ann", " ", ""] becomes ["ann"], and the copy gets the same list.
                     if (((List)recipientsState.getValue()).isEmpty()) {
                        Iterable toAddresses = (Iterable)message.toAddresses;
                        Collection filteredTo = new ArrayList();
                        Iterator toIterator = toAddresses.iterator();

                        while(toIterator.hasNext()) {
                           Object element = toIterator.next();
                           if (!StringsKt.isBlank((String)element)) {
                              filteredTo.add(element);
                           }
                        }

                        recipientsState.setValue((List)filteredTo);
                        this.toRecipientsCopy.setValue((List)this.toRecipients.getValue());
                     }

                     // The same fill-if-empty rule applies to cc.
                     recipientsState = this.ccRecipients;
                     if (((List)recipientsState.getValue()).isEmpty()) {
                        Iterable ccAddresses = (Iterable)message.ccAddresses;
                        Collection filteredCc = new ArrayList();
                        Iterator ccIterator = ccAddresses.iterator();

                        while(ccIterator.hasNext()) {
                           Object element = ccIterator.next();
                           if (!StringsKt.isBlank((String)element)) {
                              filteredCc.add(element);
                           }
                        }

                        recipientsState.setValue((List)filteredCc);
                        this.ccRecipientsCopy.setValue((List)this.ccRecipients.getValue());
                     }

                     // The same fill-if-empty rule applies to bcc.
                     recipientsState = this.bccRecipients;
                     if (((List)recipientsState.getValue()).isEmpty()) {
                        Iterable bccAddresses = (Iterable)message.bccAddresses;
                        Collection filteredBcc = new ArrayList();
                        Iterator bccIterator = bccAddresses.iterator();

                        while(bccIterator.hasNext()) {
                           Object element = bccIterator.next();
                           if (!StringsKt.isBlank((String)element)) {
                              filteredBcc.add(element);
                           }
                        }

                        recipientsState.setValue((List)filteredBcc);
                        this.bccRecipientsCopy.setValue((List)this.bccRecipients.getValue());
                     }

                     boolean showCopies;
                     // Uses the lists after filling, so cc or bcc values set earlier also count.
                     if (!((Collection)((List)this.ccRecipients.getValue())).isEmpty()) {
                        showCopies = true;
                     } else {
                        showCopies = !((Collection)((List)this.bccRecipients.getValue())).isEmpty();
                     }

                     if (showCopies) {
                        this.hasRecipients.setValue(Boolean.TRUE);
                     }

                     ValueSink attachmentsState = this.attachments;
                     // Attachments are filled only while empty and only if the message carries
                     // draft attachments. Each file path becomes a file Uri with its name, MIME
                     // type and size, and the same list goes to all three attachment sinks.
                     if (((List)attachmentsState.getValue()).isEmpty() && !((Collection)attachmentFiles).isEmpty()) {
                        Iterable files = (Iterable)attachmentFiles;
                        // The initial capacity is the source collection's size, or 10 when it has
                        // none.
                        Collection attachmentItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                        Iterator fileIterator = files.iterator();

                        while(fileIterator.hasNext()) {
                           DraftAttachmentFile attachmentFile = (DraftAttachmentFile)fileIterator.next();
                           AttachmentItem attachmentItem = new AttachmentItem(Objects.requireNonNull(Uri.fromFile(new File(attachmentFile.path))), attachmentFile.name, attachmentFile.mimeType, attachmentFile.sizeBytes);
                           attachmentItems.add(attachmentItem);
                        }

                        attachmentsState.setValue((List)attachmentItems);
                        this.attachmentsCopy.setValue((List)attachmentsState.getValue());
                        this.attachmentsCopyAlt.setValue((List)attachmentsState.getValue());
                     }

                     String folder = message.rawItem.folder;
                     // A blank folder, or one outside allowedFolders, leaves both folder sinks
                     // unchanged.
                     if (!StringsKt.isBlank(folder)) {
                        if (this.allowedFolders.contains(folder)) {
                           this.folderName.setValue(folder);
                           this.folderSelected.setValue(true);
                        }
                     }

                     // Set only after every field is handled, so a successful fill happens once.
                     completedState.setValue(true);
                     return Unit.INSTANCE;
                  }
               }
            }
         }
      }
   }
}
