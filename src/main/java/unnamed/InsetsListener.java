/*
 * Callback that receives a view and its insets and returns a WindowInsetsCompat.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
