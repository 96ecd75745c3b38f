/*
 * Supplies a ViewModelStore through its single method getContent.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface Provider2 {
    ViewModelStore getContent();
}
