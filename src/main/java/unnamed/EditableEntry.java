package unnamed;

/**
 * The entry an edit dialog was opened for (SessionsSectionContent case 2: save when one is given, create otherwise), missing
 * from the first commit. The dialog only tests it for null, so it has no members.
 */
public final class EditableEntry {
}
