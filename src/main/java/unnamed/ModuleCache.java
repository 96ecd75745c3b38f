package unnamed;

/**
 * Missing from the first commit; only its name and one use are shown: AppModules.cache is new ModuleCache(),
 * created once when AppModules loads. Nothing reads from it, so it has no members.
 */
public final class ModuleCache {
}
