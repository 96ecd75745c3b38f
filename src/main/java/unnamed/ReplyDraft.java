package unnamed;

import java.util.List;

/**
 * What a reply, reply-all or forward starts from (ReplyComposeInitializer copies it into the compose fields, DispatchLambda3
 * case 13 takes its recipients). Missing from the first commit; only the fields its readers use: the recipients, the
 * subject and the attachments. Nothing in the first commit shows it being built.
 */
public final class ReplyDraft {
    public final List to;
    public final String subject;
    public final List attachments;

    public ReplyDraft(List to, String subject, List attachments) {
        this.to = to;
        this.subject = subject;
        this.attachments = attachments;
    }
}
