/*
 * Abstract ViewModel base that keeps the Application passed at construction in a public final
 * field for subclasses to use.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Application;

public abstract class ApplicationHolderViewModel extends ViewModel {
    public final Application application;

    public ApplicationHolderViewModel(Application application) {
        super();
        this.application = application;
    }
}
