package unnamed;

/**
 * A cached message's id and its thread token (null when the row has none), as the decrypted-mail cache's
 * "id, thread_token" query returns them. Missing from the first commit; written from that query.
 */
public final class ThreadToken {
    public final String id;
    public final String token;

    public ThreadToken(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
