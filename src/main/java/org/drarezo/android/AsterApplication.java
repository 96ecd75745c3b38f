package org.drarezo.android;

import android.app.Application;

/**
 * The application named in the manifest. Its component is built on first use, not in onCreate.
 */
public final class AsterApplication extends Application {
    // Compose's stability marker; callers read it under these names.
    public static final int flags = 8;
    public static final int initState = 8;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
