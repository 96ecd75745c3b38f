package unnamed;

/**
 * The mail view's dispose callback (ActionDispatcher2: DispatchCallback case 25, keyed on the shown email id).
 * R8 put its body in the lambda group the first commit names DisposableAction (kind 2), a library copy (Compose
 * runtime's disposers) that the build does not take, so it stands here under its own name: on dispose the repository
 * unregisters the email id, and only when that id was registered the captured state is set to false. The registering
 * side (ActionDispatcher2's PreferenceSyncLambda) is missing from the first commit.
 */
public final class ShownEmailDisposer implements Disposable {
    public final MailRepository repository;
    public final String emailId;
    public final ValueSink state;

    public ShownEmailDisposer(MailRepository repository, String emailId, ValueSink state) {
        this.repository = repository;
        this.emailId = emailId;
        this.state = state;
    }

    @Override
    public final void dispose() {
        if (this.repository.unregister(this.emailId)) {
            this.state.setValue(Boolean.FALSE);
        }
    }
}
