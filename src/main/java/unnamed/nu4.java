package unnamed;

/**
 * App class missing from the first commit (R8 name nu4): what ComposeUtils.ConfirmationDialog asks the user to
 * confirm. Nothing in the first commit builds one or reads a field; the dialog's content (x7) shows its title.
 */
public final class nu4 {
    public final String title;

    public nu4(String title) {
        this.title = title;
    }
}
