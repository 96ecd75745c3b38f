package unnamed;

/**
 * The owner MultiActionLambda kind 25 (removing an address's entries; no file builds that kind) reads the RemoteClient
 * from. Missing from the first commit; MailRepository, CacheService and DraftRepository each hold the client, and
 * nothing shows which one this is: only client.
 */
public final class RemoteClientOwner {
    public final RemoteClient client;

    public RemoteClientOwner(RemoteClient client) {
        this.client = client;
    }
}
