package org.drarezo.android;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The compose entry: opened from the app to write or continue a mail, and from other apps with a
 * share or mailto intent.
 */
public final class ComposeActivity extends FragmentActivity {
    public static final int $stable = 8;
    public static final int INIT_MARKER = 8;
    public static final int STABILITY = 8;
    public static final int REQUEST_CODE = 8;
    public boolean injected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
