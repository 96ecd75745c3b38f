/*
 * Immutable value describing a message to share: to, cc and bcc recipient lists, a subject, a body
 * and a list of stream URIs. copy$default derives a new payload from an existing one, and equals
 * and hashCode both cover all six fields.
 */
package unnamed;

import java.util.List;

public final class SharePayload {
    public final List to;
    public final List cc;
    public final List bcc;
    public final String subject;
    public final String body;
    public final List streamUris;

    /**
     * The four lists must be non-null, since getClass on null throws NullPointerException; subject
     * and body are not checked here and may be null.
     */
    public SharePayload(List to, List cc, List bcc, String subject, String body, List streamUris) {
        to.getClass();
        cc.getClass();
        bcc.getClass();
        streamUris.getClass();
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.streamUris = streamUris;
    }

    /**
     * Mask bits 1, 2, 4 and 32 keep the source's to, cc, bcc and streamUris instead of the
     * matching arguments.
     */
    public static SharePayload copy$default(SharePayload sharePayload, List to, List cc, List bcc, String subject, String body, List streamUris, int mask) {
        if ((mask & 1) != 0) {
            to = sharePayload.to;
        }
        if ((mask & 2) != 0) {
            cc = sharePayload.cc;
        }
        if ((mask & 4) != 0) {
            bcc = sharePayload.bcc;
        }
        if ((mask & 32) != 0) {
            streamUris = sharePayload.streamUris;
        }
        // Unlike the constructor, this path also throws on a null subject or body.
        to.getClass();
        cc.getClass();
        bcc.getClass();
        subject.getClass();
        body.getClass();
        streamUris.getClass();
        return new SharePayload(to, cc, bcc, subject, body, streamUris);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePayload)) {
            return false;
        }
        SharePayload sharePayload = (SharePayload) obj;
        // subject and body are compared in the same null-safe way as the other fields.
        return NullSafeEquality.areEqual(this.to, sharePayload.to) && NullSafeEquality.areEqual(this.cc, sharePayload.cc) && NullSafeEquality.areEqual(this.bcc, sharePayload.bcc) && NullSafeEquality.areEqual(this.subject, sharePayload.subject) && NullSafeEquality.areEqual(this.body, sharePayload.body) && NullSafeEquality.areEqual(this.streamUris, sharePayload.streamUris);
    }

    @Override
    public final int hashCode() {
        // streamUris is hashed directly and added last, after the other five fields are chained
        // through HashUtils helpers.
        return this.streamUris.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.combine(HashUtils.combine(this.to.hashCode() * 31, 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.body);
    }

    @Override
    public final String toString() {
        // Uses the label stream_uris for streamUris; a null subject or body prints as "null"
        // through string concatenation.
        return "SharePayload(to=" + this.to + ", cc=" + this.cc + ", bcc=" + this.bcc + ", subject=" + this.subject + ", body=" + this.body + ", stream_uris=" + this.streamUris + ")";
    }
}
