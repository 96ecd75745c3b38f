package org.drarezo.android;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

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

    /**
     * Runs the manifest's WorkManager initializer as androidx.startup's provider runs it. It runs once: where the provider
     * ran first, as on a device, this does nothing; a host that creates no manifest providers (Robolectric) gets it here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
    }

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
