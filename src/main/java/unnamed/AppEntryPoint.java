package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The application component as composables and helpers reach it from a context; they read its
 * provider fields.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppEntryPoint {
}
