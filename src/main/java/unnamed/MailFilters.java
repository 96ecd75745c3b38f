/*
 * Decides which mail list a summary belongs in and builds those summaries from decrypted storage
 * rows. toMailSummary turns a DecryptedMailEntity into an InboxItem, splitting its comma-joined
 * labels, tags and recipients into lists. matchesFilter then tests that item's archived, trashed,
 * spam, starred, label, tag and routing fields against a filter string. isSpecialFilter recognises
 * filter strings that are special folder names or folder ids, or that carry a label:, tag: or
 * routing: prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.mail.MailItemMetadata;
import org.drarezo.android.storage.search.DecryptedMailEntity;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public abstract class MailFilters {
    /**
     * These are the filter names that isSpecialFilter accepts outright; other names handled by the
     * switch in matchesFilter, such as "inbox" or "trash", are not in the set.
     */
    public static final Set SPECIAL_FOLDERS = ArraysKt.toSet(new String[]{"archive", "starred", "snoozed", "sent"});

    /**
     * Returns whether inboxItem belongs in the list named by str; str must be non-null, because a
     * switch on a null String throws NullPointerException. Most branches exclude trashed and spam
     * items, while "trash" and "spam" select them.
     */
    public static final boolean matchesFilter(InboxItem inboxItem, String str) {
        boolean inList = inboxItem.isArchived;
        List labels = inboxItem.labels;
        MailItem data = inboxItem.rawItem;
        boolean isSpam = inboxItem.isSpam;
        boolean isTrashed = inboxItem.isTrashed;
        switch (str) {
            case "archive":
                return !isTrashed && !isSpam && inList;
            case "drafts":
                return !isTrashed && Intrinsics.areEqual(data.itemType, "draft");
            case "inbox":
                // Inbox keeps only items that are not archived, trashed or spam and that carry no
                // labels at all, so a single label moves an item out.
                return (inList || isTrashed || isSpam || !labels.isEmpty()) ? false : true;
            case "outbox":
                return !isTrashed && Intrinsics.areEqual(data.itemType, "outbox");
            case "scheduled":
                return !isTrashed && Intrinsics.areEqual(data.itemType, "scheduled");
            case "sent":
                return !isTrashed && !isSpam && Intrinsics.areEqual(data.itemType, "sent");
            case "snoozed":
                // Any item that is neither trashed nor spam passes here; no other field is read.
                return (isTrashed || isSpam) ? false : true;
            case "spam":
                return !isTrashed && isSpam;
            case "starred":
                return !isTrashed && !isSpam && inboxItem.isStarred;
            case "trash":
                return isTrashed;
            default:
                if (FolderUtils.isFolder(str)) {
                    // a "+trash" folder also shows trashed mail
                    if ((!FolderUtils.isFolder(str) || !StringsKt.endsWith(str, "+trash", false)) && isTrashed) {
                        return false;
                    }
                    // Once past the trash check, a "+spam" folder admits spam as well, and other
                    // folders reject it. Example: a trashed, non-spam item is kept by a folder
                    // ending "+trash" and dropped by one ending "+spam".
                    if (FolderUtils.isFolder(str) && StringsKt.endsWith(str, "+spam", false)) {
                        return true;
                    }
                    return isSpam ? false : true;
                }
                // The text after the prefix must match a label exactly, so "label:work" needs
                // "work" in labels.
                if (StringsKt.startsWith(str, "label:", false)) {
                    return labels.contains(StringsKt.removePrefix(str, "label:")) && !isTrashed && !isSpam;
                }
                if (StringsKt.startsWith(str, "tag:", false)) {
                    return inboxItem.tagTokens.contains(StringsKt.removePrefix(str, "tag:")) && !isTrashed && !isSpam;
                }
                if (StringsKt.startsWith(str, "routing:", false)) {
                    // A null pair, or a pair of any type other than "received", shows every item
                    // that is neither trashed nor spam; type "received" also needs the item's
                    // routing token to equal the pair's token.
                    RoutingPair routingPair = FlagUtils.parseRoutingPair(str);
                    boolean tokenMatches = routingPair != null && Intrinsics.areEqual(inboxItem.routingToken, routingPair.token);
                    return (isTrashed || isSpam || (!tokenMatches && Intrinsics.areEqual(routingPair != null ? routingPair.type : null, "received"))) ? false : true;
                }
                // Any other string is treated as a bare label name.
                return labels.contains(str) && !isTrashed && !isSpam;
        }
    }

    /**
     * Builds an InboxItem from a stored row, copying the scalar fields directly. Labels are split
     * on commas with blank pieces kept, so "a,,b" yields three entries, while tag tokens and
     * recipients drop blank pieces, so the same text yields two.
     */
    public static final InboxItem toMailSummary(DecryptedMailEntity entity) {
        String id = entity.getId();
        String thread_token = entity.getThread_token();
        int thread_message_count = entity.getThread_message_count();
        String sender_name = entity.getSender_name();
        String sender_email = entity.getSender_email();
        String subject = entity.getSubject();
        String preview = entity.getPreview();
        String timestamp = entity.getTimestamp();
        boolean isRead = entity.is_read();
        boolean isStarred = entity.is_starred();
        boolean isEncrypted = entity.is_encrypted();
        boolean has_attachments = entity.getHas_attachments();
        boolean isTrashed = entity.is_trashed();
        boolean isArchived = entity.is_archived();
        boolean isSpam = entity.is_spam();
        // A blank labels string gives an empty list rather than a one-element list holding the
        // blank text.
        boolean labelsBlank = StringsKt.isBlank(entity.getLabels());
        EmptyList emptyList = EmptyList.INSTANCE;
        List labels = labelsBlank ? emptyList : StringsKt.split(entity.getLabels(), new String[]{","}, false, 0);
        String tag_tokens = entity.getTag_tokens();
        List tagTokens;
        if (tag_tokens != null) {
            ArrayList nonBlankTags = new ArrayList<>();
            for (Object token : StringsKt.split(tag_tokens, new String[]{","}, false, 0)) {
                if (!StringsKt.isBlank((String) token)) {
                    nonBlankTags.add(token);
                }
            }
            tagTokens = nonBlankTags;
        } else {
            tagTokens = emptyList;
        }
        String category = entity.getCategory();
        String received_on = entity.getReceived_on();
        String display_sender_name = entity.getDisplay_sender_name();
        String display_sender_email = entity.getDisplay_sender_email();
        String to_addresses = entity.getTo_addresses();
        List toAddresses;
        if (to_addresses != null) {
            ArrayList nonBlankAddresses = new ArrayList<>();
            for (Object address : StringsKt.split(to_addresses, new String[]{","}, false, 0)) {
                if (!StringsKt.isBlank((String) address)) {
                    nonBlankAddresses.add(address);
                }
            }
            toAddresses = nonBlankAddresses;
        } else {
            toAddresses = emptyList;
        }
        String routing_token = entity.getRouting_token();
        String mailTagTokens = entity.getTag_tokens();
        List mailTags;
        if (mailTagTokens != null) {
            ArrayList nonBlankMailTags = new ArrayList<>();
            for (Object token : StringsKt.split(mailTagTokens, new String[]{","}, false, 0)) {
                if (!StringsKt.isBlank((String) token)) {
                    nonBlankMailTags.add(token);
                }
            }
            mailTags = nonBlankMailTags;
        } else {
            mailTags = emptyList;
        }
        // The embedded MailItem repeats the id, thread token and routing token; metadata is
        // attached only for pinned rows, and a null has_recipient_key counts as false.
        MailItem mailItem = new MailItem(entity.getId(), mailTags, entity.is_pinned() ? new MailItemMetadata(false, false, true, false, false, false, false, 0, null, null, null, 1048571) : null, null, entity.getThread_token(), entity.getRouting_token(), null, EmptyList.INSTANCE, entity.is_external(), entity.getSystem_origin(), Boolean.TRUE.equals(entity.getHas_recipient_key()), false, null, 0, 0L);
        return new InboxItem(id, thread_token, thread_message_count, sender_name, sender_email, subject, preview, timestamp, isRead, isStarred, isEncrypted, has_attachments, isTrashed, isArchived, isSpam, labels, tagTokens, category, received_on, display_sender_name, display_sender_email, toAddresses, routing_token, false, mailItem, 41943040);
    }

    public static final boolean isSpecialFilter(String str) {
        // True for the four SPECIAL_FOLDERS names, for anything FolderUtils.isFolder accepts, and
        // for strings with a label:, tag: or routing: prefix.
        return SPECIAL_FOLDERS.contains(str) || FolderUtils.isFolder(str) || StringsKt.startsWith(str, "label:", false) || StringsKt.startsWith(str, "tag:", false) || StringsKt.startsWith(str, "routing:", false);
    }
}
