package org.drarezo.android.design.components;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.PlaceholderBrush;

/**
 * The loading placeholders under the holder name SecurityScoreContent calls (Placeholder): the remembered brush and the
 * placeholder modifier, whose one implementation is ComponentFactory's.
 */
public final class Placeholder {
    private Placeholder() {
    }

    public static PlaceholderBrush rememberBrush(int style, Composer composer) {
        return ComponentFactory.rememberScheme(style, composer);
    }

    public static Modifier background(Modifier modifier, PlaceholderBrush brush, Object shape) {
        return ComponentFactory.placeholder(modifier, brush, shape);
    }
}
