package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model CaseSuspendTask kind 8 (which no file builds) launches LaunchBlock kind 26 on. Missing from the
 * first commit; no file shows a member of it.
 */
public final class CleanupViewModel extends ViewModel {
}
