package unnamed;

import dagger.Lazy;

/**
 * Holds the ApiService binding lazily (binding 3), so ApiService and ApiSession are built on first
 * use rather than with the handle.
 */
public final class ApiServiceHandle {
    public final Lazy apiService;

    public ApiServiceHandle(Lazy apiService) {
        this.apiService = apiService;
    }
}
