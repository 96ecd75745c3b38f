package androidx.compose.foundation.lazy.layout;

import unnamed.Modifier;

/**
 * Stands in for the UI library build's LazyLayoutAnimateItemElement (Modifier.animateItem of a lazy list item): it keeps
 * the fade-in, placement and fade-out specs; the stand-in host lays nothing out, so nothing is animated.
 */
public final class LazyLayoutAnimateItemElement implements Modifier {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
