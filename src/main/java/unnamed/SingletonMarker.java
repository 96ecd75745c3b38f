/*
 * MarkerType with one shared instance: canonical returns INSTANCE, equals accepts any
 * SingletonMarker, and hashCode comes from the class so every instance hashes alike.
 */
package unnamed;

public final class SingletonMarker extends MarkerType {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override // unnamed.MarkerType
    public final MarkerType canonical() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonMarker);
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
