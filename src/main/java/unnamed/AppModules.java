/*
 * Builds one shared default ModuleOptions and one ModuleCache when the class is first initialized.
 * The options use ModuleMode.DEFAULT.
 */
package unnamed;

public abstract class AppModules {

    public static final ModuleOptions defaultOptions;

    public static final ModuleCache cache;

    static {
        ModuleMode mode = ModuleMode.DEFAULT;
        defaultOptions = new ModuleOptions(mode);
        cache = new ModuleCache();
    }
}
