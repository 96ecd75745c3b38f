package unnamed;

/**
 * The holder FooterCoroutine's folder variant reads CONFIG from into an unused local (R8's class-init trigger). Missing
 * from the first commit. (The same variant's reserved-name check is MailScreens.isSystemFolder.)
 */
public final class FolderDefaults {
    public static final FolderConfig CONFIG = new FolderConfig();

    private FolderDefaults() {
    }
}
