package org.drarezo.android;

import android.app.Application;

/**
 * The application named in the manifest.
 */
public final class AsterApplication extends Application {
    // Compose's stability marker; callers read it under these names.
    public static final int flags = 8;
    public static final int initState = 8;
}
