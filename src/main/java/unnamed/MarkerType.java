package unnamed;

/**
 * The base of SingletonMarker: canonical() gives the instance that stands for the marker.
 */
public abstract class MarkerType {
    public abstract MarkerType canonical();
}
