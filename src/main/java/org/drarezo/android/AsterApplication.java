package org.drarezo.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ApplicationComponent;

/**
 * The application named in the manifest. It holds the application component, built on first use.
 */
public final class AsterApplication extends Application implements GeneratedComponentManagerHolder {
    // Compose's stability marker; callers read it under these names.
    public static final int flags = 8;
    public static final int initState = 8;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the application component over this application.
     */
    public static final class ComponentFactory implements ComponentSupplier {
        public final AsterApplication application;

        public ComponentFactory(AsterApplication application) {
            this.application = application;
        }

        @Override
        public final Object get() {
            return new ApplicationComponent(new ApplicationContextModule(this.application));
        }
    }
}
