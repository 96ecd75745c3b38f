/*
 * Immutable value holder for compose screen arguments: five optional strings plus recipient lists
 * and a subject for shared content. equals, hashCode and toString each cover all nine fields, so
 * adding a field means updating all three.
 */
package unnamed;

import java.util.List;

public final class ComposeScreenArgs {
    public final String draftId;
    public final String mode;
    public final String prefillTo;
    public final String replyTo;
    public final List<String> shareBcc;
    public final List<String> shareCc;
    public final String shareSubject;
    public final List<String> shareTo;
    public final String threadGhostEmail;

    /**
     * Parameters arrive in a different order from the field declarations: str to replyTo, str2 to
     * mode, str3 to draftId, str4 to prefillTo, str5 to threadGhostEmail, then the to, cc and bcc
     * lists, and str6 to the subject.
     */
    public ComposeScreenArgs(String str, String str2, String str3, String str4, String str5, List<String> list, List<String> list2, List<String> list3, String str6) {
        this.replyTo = str;
        this.mode = str2;
        this.draftId = str3;
        this.prefillTo = str4;
        this.threadGhostEmail = str5;
        this.shareTo = list;
        this.shareCc = list2;
        this.shareBcc = list3;
        this.shareSubject = str6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComposeScreenArgs)) {
                return false;
            }
            ComposeScreenArgs composeScreenArgs = (ComposeScreenArgs) obj;
            // The five strings may be null and go through NullSafeEquality; the three lists and
            // the subject are dereferenced directly, so they must be non-null on this object.
            if (!NullSafeEquality.areEqual(this.replyTo, composeScreenArgs.replyTo) || !NullSafeEquality.areEqual(this.mode, composeScreenArgs.mode) || !NullSafeEquality.areEqual(this.draftId, composeScreenArgs.draftId) || !NullSafeEquality.areEqual(this.prefillTo, composeScreenArgs.prefillTo) || !NullSafeEquality.areEqual(this.threadGhostEmail, composeScreenArgs.threadGhostEmail) || !this.shareTo.equals(composeScreenArgs.shareTo) || !this.shareCc.equals(composeScreenArgs.shareCc) || !this.shareBcc.equals(composeScreenArgs.shareBcc) || !this.shareSubject.equals(composeScreenArgs.shareSubject)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.replyTo;
        // A null string contributes 0 and each step multiplies by 31, so with all five strings
        // null the running value stays 0 until the lists are combined; the subject hash is added
        // last with no further multiply.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.draftId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.prefillTo;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.threadGhostEmail;
        return this.shareSubject.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine((iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.shareTo), 31, this.shareCc), 31, this.shareBcc);
    }

    @Override
    public String toString() {
        String str = this.replyTo;
        String str2 = this.mode;
        String str3 = this.draftId;
        String str4 = this.prefillTo;
        String str5 = this.threadGhostEmail;
        List<String> list = this.shareTo;
        List<String> list2 = this.shareCc;
        List<String> list3 = this.shareBcc;
        String str6 = this.shareSubject;
        // Output starts with compose_screen_args(reply_to= and the helper calls alternate values
        // and labels, ending with the subject and a closing parenthesis.
        StringBuilder sbBegin = HashUtils.startBuilder("compose_screen_args(reply_to=", str, ", mode=", str2, ", draft_id=");
        HashUtils.appendFields(sbBegin, str3, ", prefill_to=", str4, ", thread_ghost_email=");
        HashUtils.appendFields(sbBegin, str5, ", share_to=", list, ", share_cc=");
        UrlBuilder.appendFields(sbBegin, list2, ", share_bcc=", list3, ", share_subject=");
        return ErrorMessages.finish(sbBegin, str6, ")");
    }
}
