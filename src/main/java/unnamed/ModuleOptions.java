package unnamed;

/**
 * Missing from the first commit; only its name and one use are shown: AppModules.defaultOptions is
 * new ModuleOptions(ModuleMode.DEFAULT). It keeps the mode it is built with.
 */
public final class ModuleOptions {
    public final ModuleMode mode;

    public ModuleOptions(ModuleMode mode) {
        this.mode = mode;
    }
}
