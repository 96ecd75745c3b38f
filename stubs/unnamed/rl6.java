package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for lifecycle's viewModelScope under the R8 holder name the files call (rl6.a); delegates to the served ViewModelKt. */
public final class rl6 {
    private rl6() {
    }

    public static final CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
