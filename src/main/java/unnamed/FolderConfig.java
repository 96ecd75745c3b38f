package unnamed;

/**
 * The type of FolderDefaults.CONFIG, which FooterCoroutine's folder variant reads into an unused local (R8's class-init
 * trigger). Missing from the first commit; no member of it is read.
 */
public final class FolderConfig {
}
