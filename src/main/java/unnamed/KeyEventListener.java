/*
 * Receives key-down and key-up events, each answered with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends ie1 {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
