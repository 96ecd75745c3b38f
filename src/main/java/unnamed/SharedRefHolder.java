/*
 * Holds one static AtomicReference, set to DefaultTheme.DEFAULT at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedRefHolder {
    public static final AtomicReference sharedRef = new AtomicReference<>(DefaultTheme.DEFAULT);
}
