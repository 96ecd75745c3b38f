/*
 * Chooses the main coroutine dispatcher once, when the class loads, and keeps it in
 * mainDispatcher.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherHolder {

    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        MainCoroutineDispatcher mainDispatcherImpl;
        int i = DispatcherConfig.availableProcessors;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Only a property value of "true", in any letter case, enables loading. An absent value,
        // any other text, or a SecurityException while reading the property all leave the
        // MissingMainDispatcher placeholder.
        boolean zBooleanValue = property != null ? Boolean.parseBoolean(property) : false;
        if (!zBooleanValue) {
            mainDispatcherImpl = MissingMainDispatcher.INSTANCE;
        } else {
            // read for class initialization side effects
            BackgroundDispatcher background = DispatcherRegistry.background;
            MainDispatcherImpl loaded = MainDispatcherLoader.instance;
            mainDispatcherImpl = loaded;
            MainDispatcherImpl immediate = loaded != null ? loaded.immediate : null;
            // The loader may yield null; in that case the MissingMainDispatcher placeholder is
            // used as well.
            if (mainDispatcherImpl == null) {
                mainDispatcherImpl = MissingMainDispatcher.INSTANCE;
            }
        }
        mainDispatcher = mainDispatcherImpl;
    }
}
