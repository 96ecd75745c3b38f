package unnamed;

/**
 * An attachment whose image MultiActionLambda kind 14 (which no file builds) reloads; the kind reads only its id.
 * Missing from the first commit; only that member.
 */
public final class AttachmentRef {
    public final String id;

    public AttachmentRef(String id) {
        this.id = id;
    }
}
