package org.drarezo.android.design.components;

import unnamed.ColorScheme;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.RoundedCornerShape;

/**
 * The skeleton placeholders of the app's design components: a shared shimmer whose progress the frame clock
 * advances, and the placeholder modifier drawn with it. Missing from the first commit; only the members the
 * composables call. Nothing is drawn by the UI stand-in, so a placeholder keeps the modifier it decorates.
 */
public final class ComponentFactory {
    public static final ColorScheme instance = new ColorScheme();

    private ComponentFactory() {
    }

    /** The shimmer, remembered in the caller's slot; every placeholder shares the one instance. */
    public static final ColorScheme rememberScheme(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = instance;
            impl.updateRememberedValue(remembered);
        }
        return (ColorScheme) remembered;
    }

    public static final ColorScheme colorScheme(int changed, Composer composer) {
        return rememberScheme(changed, composer);
    }

    public static final Modifier placeholder(Modifier modifier, ColorScheme shimmer, RoundedCornerShape shape) {
        return modifier;
    }

    public static final Modifier skeletonPlaceholder(Modifier modifier, ColorScheme shimmer, RoundedCornerShape shape) {
        return placeholder(modifier, shimmer, shape);
    }
}
