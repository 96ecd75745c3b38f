package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Provider;

/**
 * The application component as SyncQuietHoursCoroutine reaches it: the session it sends through.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationEntryPoint {
    Provider<ApiSession> primaryStore();
}
