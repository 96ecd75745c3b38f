package unnamed;

/**
 * The item MailActionHandler kind 10 saves: a custom name (a null or blank one keeps the name the handler holds) and
 * the token MailRepository.updateLabel gets. The first commit casts it to LabelItem, the labels DTO, which has neither
 * field (the readers disagree, so two classes). No file builds kind 10 or an item of this kind, so only the two
 * fields it reads are written.
 */
public final class LabelEdit {
    public final String customValue;
    public final String token;

    public LabelEdit(String customValue, String token) {
        this.customValue = customValue;
        this.token = token;
    }
}
