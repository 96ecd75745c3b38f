/*
 * Immutable record of a sent message that can still be undone. It holds a start time and window
 * length in milliseconds, the draft id, recipient lists, subject, HTML body, sender, three
 * attachment lists and the undo callback. equals, hashCode and toString cover every field in the
 * same order, so two records match only when all values agree and they share the same undo
 * function object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PendingUndoSend {

    /**
     * Must not be null: equals and hashCode call equals and hashCode on this list directly, unlike
     * the string and recipient fields.
     */
    public final ArrayList attachment_names;

    public final ArrayList attachment_sizes;

    public final ArrayList attachment_types;

    public final String body_html;
    public final long duration_ms;

    public final String sender_display_name;

    public final String sender_email;
    public final long started_at_ms;

    /**
     * Compared by reference in equals, so two records built with separate but identical lambdas
     * are unequal.
     */
    public final Function0 undo;

    /**
     * Stores each argument as given, without copying. The list fields keep the caller's list
     * objects, so later changes to those lists show up in equals, hashCode and toString.
     */
    public PendingUndoSend(long started_at_ms, long duration_ms, String draft_id, List to, List cc, List bcc, String subject, String body_html, String sender_email, String sender_display_name, ArrayList attachment_names, ArrayList attachment_types, ArrayList attachment_sizes, Function0 undo) {
        this.started_at_ms = started_at_ms;
        this.duration_ms = duration_ms;
        this.draft_id = draft_id;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body_html = body_html;
        this.sender_email = sender_email;
        this.sender_display_name = sender_display_name;
        this.attachment_names = attachment_names;
        this.attachment_types = attachment_types;
        this.attachment_sizes = attachment_sizes;
        this.undo = undo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUndoSend)) {
            return false;
        }
        PendingUndoSend pendingUndoSend = (PendingUndoSend) other;
        // The two long timestamps compare as primitives. Nullable strings and recipient lists go
        // through nullSafeEquals, so two nulls match. Attachment lists use ArrayList.equals, which
        // compares elements one by one in order.
        return this.started_at_ms == pendingUndoSend.started_at_ms && this.duration_ms == pendingUndoSend.duration_ms && StringUtils2.nullSafeEquals(this.draft_id, pendingUndoSend.draft_id) && StringUtils2.nullSafeEquals(this.to, pendingUndoSend.to) && StringUtils2.nullSafeEquals(this.cc, pendingUndoSend.cc) && StringUtils2.nullSafeEquals(this.bcc, pendingUndoSend.bcc) && StringUtils2.nullSafeEquals(this.subject, pendingUndoSend.subject) && StringUtils2.nullSafeEquals(this.body_html, pendingUndoSend.body_html) && StringUtils2.nullSafeEquals(this.sender_email, pendingUndoSend.sender_email) && StringUtils2.nullSafeEquals(this.sender_display_name, pendingUndoSend.sender_display_name) && this.attachment_names.equals(pendingUndoSend.attachment_names) && this.attachment_types.equals(pendingUndoSend.attachment_types) && this.attachment_sizes.equals(pendingUndoSend.attachment_sizes) && this.undo == pendingUndoSend.undo;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // strings contributing 0. Every field that equals compares is folded in, so equal records
        // always produce equal hashes.
        int iCombineLong = HashUtils.combineLong(Long.hashCode(this.started_at_ms) * 31, 31, this.duration_ms);
        String str = this.draft_id;
        int iCombineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineList(HashUtils.combineList(HashUtils.combineList((iCombineLong + (str == null ? 0 : str.hashCode())) * 31, 31, this.to), 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.body_html);
        String str2 = this.sender_email;
        int iHashCode2 = (iCombineString + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sender_display_name;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int iHashCode4 = (this.attachment_names.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (this.attachment_types.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.attachment_sizes.hashCode() + iHashCode5) * 31;
        return this.undo.hashCode() + iHashCode6;
    }

    @Override
    public final String toString() {
        // Produces text such as PendingUndoSend(started_at_ms=..., duration_ms=..., draft_id=...,
        // ...), ending in ')'. Lists print through their own toString, and so does the undo
        // callback.
        StringBuilder sbBuildHeader = HashUtils.buildHeader("PendingUndoSend(started_at_ms=", ", duration_ms=", this.started_at_ms);
        sbBuildHeader.append(this.duration_ms);
        sbBuildHeader.append(", draft_id=");
        sbBuildHeader.append(this.draft_id);
        sbBuildHeader.append(", to=");
        sbBuildHeader.append(this.to);
        sbBuildHeader.append(", cc=");
        sbBuildHeader.append(this.cc);
        sbBuildHeader.append(", bcc=");
        sbBuildHeader.append(this.bcc);
        sbBuildHeader.append(", subject=");
        sbBuildHeader.append(this.subject);
        HashUtils.appendFields(sbBuildHeader, ", body_html=", this.body_html, ", sender_email=", this.sender_email);
        sbBuildHeader.append(", sender_display_name=");
        sbBuildHeader.append(this.sender_display_name);
        sbBuildHeader.append(", attachment_names=");
        sbBuildHeader.append(this.attachment_names);
        sbBuildHeader.append(", attachment_types=");
        sbBuildHeader.append(this.attachment_types);
        sbBuildHeader.append(", attachment_sizes=");
        sbBuildHeader.append(this.attachment_sizes);
        sbBuildHeader.append(", undo=");
        sbBuildHeader.append(this.undo);
        sbBuildHeader.append(')');
        return sbBuildHeader.toString();
    }

    /**
     * Recipient list that may be null as far as equals is concerned, because it is compared
     * through nullSafeEquals.
     */
    public final List bcc;

    public final List cc;

    public final String draft_id;

    public final String subject;

    public final List to;
}
