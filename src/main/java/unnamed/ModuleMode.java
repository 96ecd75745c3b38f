package unnamed;

/**
 * Missing from the first commit; only its name and one use are shown: AppModules builds its default options with
 * ModuleMode.DEFAULT. Nothing else shows what the modes are, so this holds just that one.
 */
public enum ModuleMode {
    DEFAULT
}
