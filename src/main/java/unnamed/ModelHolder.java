/*
 * Scope binding that stores app settings and throws on null settings before assigning them.
 */
package unnamed;

public final class ModelHolder extends ScopeBinding {
    public final AppSettings settings;

    public ModelHolder(AppSettings appSettings) {
        appSettings.getClass();
        this.settings = appSettings;
    }
}
